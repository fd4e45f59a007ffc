/*
 * Runs MainActivity under Robolectric with an externalUserId extra and checks the logged outcome
 * in order: the ready message, then one external-user-update SUCCESS result, then one getPlayerId
 * result that carries the logged player id.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

/** The start: launches MainActivity as the host does, its log on the console. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void reportsThePlayerIdAndTheExternalUserUpdate() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("externalUserId", "user-42")).setup();
        // idleFor advances the paused main looper's clock by three seconds and runs every task
        // posted on it that falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The test does not fix the player id, so it takes the id from the first PlayerIdHandler
        // entry and expects that same id inside the getPlayerId result.
        String playerId = ShadowLog.getLogsForTag("PlayerIdHandler").get(0).msg;
        assertEquals("push SDK ready", ShadowLog.getLogsForTag("MainActivity").get(0).msg);
        List<ShadowLog.LogItem> results = ShadowLog.getLogsForTag("ResultHandler");
        assertEquals("{\"push\":{\"success\":true},\"type\":\"ONE_SIGNAL_EXTERNAL_USER_UPDATE\","
                + "\"subType\":\"setExternalUserId\",\"status\":\"SUCCESS\"}", results.get(0).msg);
        assertEquals("{\"reqType\":\"getPlayerId\",\"playerId\":\"" + playerId + "\",\"isSuccess\":true}",
                results.get(1).msg);
        assertEquals(2, results.size());
    }
}
