package androidx.appcompat.widget;

import app.notifications.PlayerIdFetcher;

/** The app's own task, under the name that its import gives. */
public final class c1_2 implements Runnable {
    public final Object target;
    public final int index;

    public c1_2(Object target, int index) {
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
