// Stand-in for the push SDK's device state (see f3_2.java): the player id that it registered.
package com.onesignal;

public final class m0_2 {
    public final String a;

    m0_2(String playerId) {
        this.a = playerId;
    }
}
