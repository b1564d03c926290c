package unnamed;

import android.view.KeyEvent;

public abstract class KeyCodes {
    /**
     * Each constant is a long built by intToHighBits, so compare it only against values built the
     * same way and never against raw key codes.
     */
    public static final long KeyA = ComposeHelpers.intToHighBits(KeyEvent.KEYCODE_A);
    public static final long KeyC = ComposeHelpers.intToHighBits(KeyEvent.KEYCODE_C);
    public static final long KeyH = ComposeHelpers.intToHighBits(KeyEvent.KEYCODE_H);
    public static final long KeyV = ComposeHelpers.intToHighBits(KeyEvent.KEYCODE_V);
    public static final long KeyY = ComposeHelpers.intToHighBits(KeyEvent.KEYCODE_Y);
    public static final long KeyX = ComposeHelpers.intToHighBits(KeyEvent.KEYCODE_X);
    /**
     * The literals below are Android KeyEvent codes. Delete is 67, the backspace code, while
     * ForwardDelete is 112.
     */
    public static final long KeyZ = ComposeHelpers.intToHighBits(54);
    public static final long KeyBackslash = ComposeHelpers.intToHighBits(73);
    public static final long DpadLeft = ComposeHelpers.intToHighBits(21);
    public static final long DpadRight = ComposeHelpers.intToHighBits(22);
    public static final long DpadUp = ComposeHelpers.intToHighBits(19);
    public static final long DpadDown = ComposeHelpers.intToHighBits(20);
    public static final long PageUp = ComposeHelpers.intToHighBits(92);
    public static final long PageDown = ComposeHelpers.intToHighBits(93);
    public static final long MoveHome = ComposeHelpers.intToHighBits(122);
    public static final long MoveEnd = ComposeHelpers.intToHighBits(123);
    public static final long Insert = ComposeHelpers.intToHighBits(124);
    public static final long Enter = ComposeHelpers.intToHighBits(66);
    /**
     * The numpad Enter has its own code, so both it and Enter must be checked.
     */
    public static final long NumpadEnter = ComposeHelpers.intToHighBits(160);
    public static final long Delete = ComposeHelpers.intToHighBits(67);
    public static final long ForwardDelete = ComposeHelpers.intToHighBits(112);
    public static final long Paste = ComposeHelpers.intToHighBits(279);
    public static final long Cut = ComposeHelpers.intToHighBits(277);
    public static final long Copy = ComposeHelpers.intToHighBits(278);
    public static final long Tab = ComposeHelpers.intToHighBits(61);
}
