/*
 * Holds Compose key identifiers as static longs, each computed once when the class loads by
 * passing an Android key code to Key_androidKt.Key; a helper runs Key on five codes at a time.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

public abstract class KeyCodes {
    /**
     * The first six fields take named KeyEvent constants; from KeyZ on, the codes are raw integers
     * labelled only by the field name.
     */
    public static final long KeyA = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long KeyC = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long KeyH = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    public static final long KeyV = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long KeyY = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long KeyX = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long KeyZ = Key_androidKt.Key(54);
    public static final long KeyBackslash = Key_androidKt.Key(73);
    public static final long DpadLeft = Key_androidKt.Key(21);
    public static final long DpadRight = Key_androidKt.Key(22);
    public static final long DpadUp = Key_androidKt.Key(19);
    public static final long DpadDown = Key_androidKt.Key(20);
    public static final long PageUp = Key_androidKt.Key(92);
    public static final long PageDown = Key_androidKt.Key(93);
    public static final long MoveHome = Key_androidKt.Key(122);
    public static final long MoveEnd = Key_androidKt.Key(123);
    public static final long Insert = Key_androidKt.Key(124);
    /**
     * Enter and NumpadEnter are built from different codes, so they are separate ids and a key
     * matching one never equals the other.
     */
    public static final long Enter = Key_androidKt.Key(66);
    public static final long NumpadEnter = Key_androidKt.Key(160);
    public static final long Delete = Key_androidKt.Key(67);
    public static final long ForwardDelete = Key_androidKt.Key(112);
    public static final long Paste = Key_androidKt.Key(279);
    public static final long Cut = Key_androidKt.Key(277);
    public static final long Copy = Key_androidKt.Key(278);
    public static final long Tab = Key_androidKt.Key(61);

    /** Builds the key ids of five key codes, as the key tables' initializers do. */
    public static void keysOf(int a, int b, int c, int d, int e) {
        // The returned ids are not kept: the five codes are passed to Key in argument order and
        // the method returns nothing.
        Key_androidKt.Key(a);
        Key_androidKt.Key(b);
        Key_androidKt.Key(c);
        Key_androidKt.Key(d);
        Key_androidKt.Key(e);
    }
}
