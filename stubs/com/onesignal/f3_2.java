// Stand-in for the push SDK, whose code and server can't be had here. It registers the device
// on this machine with a random player id, records what the app hands it, and answers on the
// main Looper.
package com.onesignal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Y clears the state, then posts to the main Looper to create a fresh one and report its id to r,
 * so p() gives null until then; b0 also answers later and fails while no state exists.
 */
public final class f3_2 {
    public static x_2 r;
    static boolean setting;
    static Context context;
    static String externalUserId;
    static m0_2 state;
    static final Triggers triggers = new Triggers();

    public interface x_2 {
        void a(String playerId);
    }

    public interface y_2 {
        void a(w_2 error);

        void b(JSONObject results);
    }

    public static final class w_2 {
        final String message;

        w_2(String message) {
            this.message = message;
        }

        @Override
        public String toString() {
            return message;
        }
    }

    public static final class Triggers extends HashMap<Object, Object> {
        public void d(Map map) {
            putAll(map);
        }
    }

    public static void c0(boolean value) {
        setting = value;
    }

    public static void E(Context value) {
        context = value;
    }

    public static void Y(String appId) {
        state = null;
        post(() -> {
            state = new m0_2(UUID.randomUUID().toString());
            r.a(state.a);
        });
    }

    public static Triggers t() {
        return triggers;
    }

    public static m0_2 p() {
        return state;
    }

    public static void b0(String id, y_2 handler) {
        post(() -> {
            if (state == null) {
                handler.a(new w_2("the device is not registered"));
            } else if (id == null || id.isEmpty()) {
                handler.a(new w_2("the external user id is empty"));
            } else {
                externalUserId = id;
                handler.b(new JSONObject(Map.of("push", Map.of("success", true))));
            }
        });
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
