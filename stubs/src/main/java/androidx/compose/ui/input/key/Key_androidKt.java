// Stand-in for Compose UI's Key_androidKt (androidx.compose.ui.input.key): a key id from an Android key code.
package androidx.compose.ui.input.key;

public final class Key_androidKt {
    private Key_androidKt() {
    }

    /** The key id of nativeKeyCode: the code in the high 32 bits. */
    public static long Key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
