/** Stand-in for the library call (short name ib.a_2) that the Pro paywall (app/ui3/AlarmScreens.kt) makes with AppState.overlayState at the end of its column; the files give no other use, so the library is not identified and the stand-in shows nothing. */
package ib;

public final class a_2 {
    private a_2() {
    }

    /** Called with the overlay state; nothing is emitted. */
    public static void a(Object overlayState) {
    }
}
