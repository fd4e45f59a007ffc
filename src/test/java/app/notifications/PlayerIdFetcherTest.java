/*
 * Exercises PlayerIdFetcher and ExternalUserUpdateCallback directly and reads each reported result
 * from the newest ResultHandler log entry.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.onesignal.f3_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import app.core.VoidResult;

@RunWith(RobolectricTestRunner.class)
public class PlayerIdFetcherTest {
    private final PlayerIdFetcher fetcher =
            new PlayerIdFetcher(RuntimeEnvironment.getApplication(), () -> VoidResult.INSTANCE);

    /**
     * Takes only the newest entry, so each assertion sees the result that was just reported; if
     * nothing has been logged, get(-1) throws.
     */
    private static String lastResult() {
        List<ShadowLog.LogItem> results = ShadowLog.getLogsForTag("ResultHandler");
        return results.get(results.size() - 1).msg;
    }

    @Test
    public void failsWithoutPlayerIdOnceTheRetriesAreSpent() {
        // With retryCount already at 5, the request reports a failure that has no playerId field.
        fetcher.retryCount = 5;
        fetcher.requestPlayerId();
        assertEquals("{\"reqType\":\"getPlayerId\",\"isSuccess\":false}", lastResult());
    }

    @Test
    public void reportsEachExternalUserUpdateStatus() throws Exception {
        ExternalUserUpdateCallback callback = new ExternalUserUpdateCallback("id", fetcher);
        // Each payload shows a status rule the test expects: a success flag in any channel, here
        // email, gives SUCCESS; a push object without one gives NOT_SET; and a push value that is
        // not an object gives EXCEPTION.
        callback.b(new JSONObject("{\"email\":{\"success\":true}}"));
        assertEquals("SUCCESS", new JSONObject(lastResult()).getString("status"));
        callback.b(new JSONObject("{\"push\":{}}"));
        assertEquals("NOT_SET", new JSONObject(lastResult()).getString("status"));
        callback.b(new JSONObject("{\"push\":1}"));
        assertEquals("EXCEPTION", new JSONObject(lastResult()).getString("status"));

        assertThrows(NullPointerException.class, () -> callback.b(null));
        // An empty id makes f3_2.b0 post a failure; idling the main looper runs it, and the
        // callback then reports FAILED with the error text.
        f3_2.b0("", callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"type\":\"ONE_SIGNAL_EXTERNAL_USER_UPDATE\",\"subType\":\"id\",\"status\":\"FAILED\","
                + "\"error\":\"the external user id is empty\"}", lastResult());
    }
}
