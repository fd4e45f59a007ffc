/*
 * Singleton callback that logs a result JSONObject's text under the tag ResultHandler; the tests
 * treat these entries as the reported results.
 */
package app.handlers;

import android.util.Log;

import org.json.JSONObject;

import app.core.VoidResult;
import app.lang.OneArgFunction;

public enum ResultHandler implements OneArgFunction<JSONObject, VoidResult> {
    INSTANCE;

    @Override
    public VoidResult invoke(JSONObject result) {
        Log.i("ResultHandler", result.toString());
        return VoidResult.INSTANCE;
    }
}
