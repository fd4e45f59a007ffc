/*
 * Starts a player-id request when the activity is created and, when the launching intent carries
 * an "externalUserId" extra, passes that id to f3_2.b0 with an ExternalUserUpdateCallback that has
 * the subtype "setExternalUserId" and shares the same fetcher.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.onesignal.f3_2;

import app.core.VoidResult;
import app.notifications.ExternalUserUpdateCallback;
import app.notifications.PlayerIdFetcher;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerIdFetcher fetcher = new PlayerIdFetcher(this, () -> {
            Log.i("MainActivity", "push SDK ready");
            return VoidResult.INSTANCE;
        });
        fetcher.requestPlayerId();
        String externalUserId = getIntent().getStringExtra("externalUserId");
        // Without the extra, no update is sent; MainActivityTest launches with "user-42" and
        // expects exactly one SUCCESS result for it.
        if (externalUserId != null) {
            f3_2.b0(externalUserId, new ExternalUserUpdateCallback("setExternalUserId", fetcher));
        }
    }
}
