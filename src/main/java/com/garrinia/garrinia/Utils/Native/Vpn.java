/*
 * Forwards start and sendToService directly to native methods, so all of their behavior comes from
 * the linked native code.
 */
package com.garrinia.garrinia.Utils.Native;

public class Vpn {
    public static native void af0265d481e4ea2a936d7a3129b7b685();

    public static void start() {
        Vpn.af0265d481e4ea2a936d7a3129b7b685();
    }

    public static native void a6d867530b13b043a0cda85c71e72b22(Object message);
    public static void sendToService(Object message) {
        Vpn.a6d867530b13b043a0cda85c71e72b22(message);
    }
}
