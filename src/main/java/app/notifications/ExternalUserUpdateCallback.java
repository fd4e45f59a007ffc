/*
 * Turns the two outcomes of an external user update into one JSON event shape and forwards it
 * through the fetcher's resultCallback. Method a builds a fresh FAILED event from the error.
 * Method b tags the incoming results object itself with type, subType and a status worked out from
 * its contents, so both paths deliver objects carrying the same three keys.
 */
package app.notifications;

import com.onesignal.f3_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.check.Checks;

public final class ExternalUserUpdateCallback implements f3_2.y_2 {
    public final String subType;
    public final PlayerIdFetcher fetcher;

    @Override
    public final void a(f3_2.w_2 error) {
        JSONObject eventResult = new JSONObject();
        try {
            eventResult.put("type", "ONE_SIGNAL_EXTERNAL_USER_UPDATE");
            eventResult.put("subType", this.subType);
            eventResult.put("status", "FAILED");
            eventResult.put("error", error.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.fetcher.resultCallback.invoke(eventResult);
    }

    @Override
    public final void b(JSONObject results) {
        Checks.requireNotNull(results, "results");
        String status;
        try {
            // Precedence groups this as (push has success) || (email has success), and then ?:
            // picks the status. For {"push":{"success":true}} the status is SUCCESS, for
            // {"push":{}} it is NOT_SET, and a push value that is not an object makes
            // getJSONObject throw, giving EXCEPTION.
            status = results.has("push") && results.getJSONObject("push").has("success")
                    || results.has("email") && results.getJSONObject("email").has("success") ? "SUCCESS" : "NOT_SET";
        } catch (JSONException e) {
            e.printStackTrace();
            status = "EXCEPTION";
        }
        try {
            results.put("type", "ONE_SIGNAL_EXTERNAL_USER_UPDATE");
            results.put("subType", this.subType);
            results.put("status", status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The caller's own object is forwarded after being modified, so its original keys stay
        // alongside the added ones.
        this.fetcher.resultCallback.invoke(results);
    }

    public ExternalUserUpdateCallback(String subType, PlayerIdFetcher playerIdFetcher) {
        this.subType = subType;
        this.fetcher = playerIdFetcher;
    }

}
