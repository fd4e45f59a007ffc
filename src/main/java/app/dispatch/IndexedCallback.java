/*
 * Receives a player id through f3_2.x_2 and, only when index is 5, passes it to the target
 * PlayerIdFetcher's idCallback and then runs its completion; any other index ignores the call.
 */
package app.dispatch;

import com.onesignal.f3_2;

import app.notifications.PlayerIdFetcher;

public final class IndexedCallback implements f3_2.x_2 {
    public final Object target;
    public final int index;

    public IndexedCallback(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void a(String playerId) {
        if (this.index == 5) {
            PlayerIdFetcher fetcher = (PlayerIdFetcher) this.target;
            fetcher.idCallback.invoke(playerId);
            fetcher.completion.invoke();
        }
    }
}
