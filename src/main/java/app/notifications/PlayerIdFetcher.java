/*
 * Reads a player id from the f3_2 state and reports it as a getPlayerId JSON event through
 * resultCallback, posting delayed work on the main thread while no id is available. The
 * constructor passes the fixed appId to f3_2 and stores an IndexedCallback for this instance in
 * f3_2.r before any id is requested. retryCount is instance state shared across calls, so the
 * retry budget spans the instance's lifetime.
 */
package app.notifications;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.lang.NoArgFunction;
import app.lang.OneArgFunction;

import com.onesignal.f3_2;
import com.onesignal.m0_2;

import app.text.StringChecks;

import java.util.HashMap;

import app.handlers.PlayerIdHandler;
import app.handlers.ResultHandler;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.VoidResult;

import app.check.Checks;

import app.dispatch.IndexedCallback;
import app.dispatch.IndexedRunnable;

public final class PlayerIdFetcher {

    public final String appId;
    public final OneArgFunction<String, VoidResult> idCallback;
    public final NoArgFunction<VoidResult> completion;
    /**
     * Counts delayed re-posts. It is never reset here, so once it reaches 5, every later call that
     * finds no id reports failure at once instead of scheduling another attempt.
     */
    public int retryCount;
    public final OneArgFunction<JSONObject, VoidResult> resultCallback;

    public PlayerIdFetcher(Context context, NoArgFunction<VoidResult> onReady) {
        Checks.requireNotNull(context, "context");
        this.appId = "YOUR_ONESIGNAL_APP_ID";
        this.idCallback = PlayerIdHandler.INSTANCE;
        this.completion = onReady;
        this.resultCallback = ResultHandler.INSTANCE;

        // The setup calls run only for a non-empty appId, in this order: c0, then E with the
        // context, then Y with the appId.
        if (!Checks.areEqual(this.appId, "")) {
            f3_2.c0(true);
            f3_2.E(context);
            f3_2.Y(this.appId);

            f3_2.r = new IndexedCallback(this, 5);

            HashMap<String, String> prompt = new HashMap<>();
            prompt.put("location_prompt", "true");
            f3_2.t().d(prompt);

        }
    }

    public final void requestPlayerId() {
        if (StringChecks.isBlank(this.appId)) {
            return;
        }

        String playerIdValue = null;

        // Any exception while reading the state is printed and treated the same as a missing id,
        // so it leads into the retry path.
        try {
            m0_2 state = f3_2.p();
            if (state != null) {
                playerIdValue = state.a;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (playerIdValue != null){
            JSONObject jsonObj = new JSONObject();

            try {
                jsonObj.put("reqType", "getPlayerId");
                jsonObj.put("playerId", playerIdValue);
                jsonObj.put("isSuccess", true);
            } catch (JSONException e){
                e.printStackTrace();
            }
            resultCallback.invoke(jsonObj);

        } else {
            // No player id yet: retry after 3 seconds, at most 5 times
            if (this.retryCount < 5){
                this.retryCount++;
                // With retryCount starting at 0, up to five posts are made 3000 ms apart, about 15
                // seconds of waiting, before a call that finds no id reports failure.
                new Handler(Looper.getMainLooper()).postDelayed(new IndexedRunnable(this, 6), 3000L);
            }
            else {
                JSONObject jsonObj = new JSONObject();
                try {
                    jsonObj.put("reqType", "getPlayerId");
                    // playerIdValue is null here, and org.json's put removes the key for a null
                    // value, so the failure event carries only reqType and isSuccess false.
                    jsonObj.put("playerId", playerIdValue);
                    jsonObj.put("isSuccess", false);
                } catch (JSONException e){
                    e.printStackTrace();
                }
                resultCallback.invoke(jsonObj);
            }
        }
    }



}
