/*
 * Singleton callback that logs each player id under the tag PlayerIdHandler, where the tests read
 * it back.
 */
package app.handlers;

import android.util.Log;

import app.core.VoidResult;
import app.lang.OneArgFunction;

public enum PlayerIdHandler implements OneArgFunction<String, VoidResult> {
    INSTANCE;

    @Override
    public VoidResult invoke(String playerId) {
        Log.i("PlayerIdHandler", playerId);
        return VoidResult.INSTANCE;
    }
}
