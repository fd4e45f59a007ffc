/*
 * Runnable that, only when index is 6, casts its target to PlayerIdFetcher and calls
 * requestPlayerId; any other index does nothing.
 */
package app.dispatch;

import app.notifications.PlayerIdFetcher;

public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        if (this.index == 6) {
            ((PlayerIdFetcher) this.target).requestPlayerId();
        }
    }
}
