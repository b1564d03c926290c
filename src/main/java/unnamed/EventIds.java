/*
 * Builds Compose key values from Android native key codes when the class loads and keeps a chosen
 * set of them in named constants for event handling. The static block makes every Key and keysOf
 * call once, in order, before any field can be read. Only results assigned to a field are kept.
 * equalsId compares two of these key values, which are plain longs on the Java side.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public abstract class EventIds {
    public static final int NO_KEY;
    public static final long Back;
    public static final long NavigatePrevious;
    public static final long NavigateNext;
    public static final long DirectionUp;
    public static final long DirectionDown;
    public static final long DirectionLeft;
    public static final long DirectionRight;
    public static final long DirectionCenter;
    public static final long Tab;
    public static final long Spacebar;
    public static final long Enter;
    public static final long Escape;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumPadEnter;

    static {
        NO_KEY = 0;
        // Key turns a native code into a Compose key; a call whose result is not assigned leaves
        // no field behind.
        Key_androidKt.Key(0);
        Key_androidKt.Key(1);
        Key_androidKt.Key(2);
        Key_androidKt.Key(3);
        Back = Key_androidKt.Key(4);
        Key_androidKt.Key(259);
        NavigatePrevious = Key_androidKt.Key(260);
        NavigateNext = Key_androidKt.Key(261);
        // Each keysOf call receives five codes, and nothing here stores what it returns.
        KeyCodes.keysOf(262, 263, 280, 281, 282);
        Key_androidKt.Key(283);
        Key_androidKt.Key(5);
        Key_androidKt.Key(6);
        // The five direction constants come from five consecutive codes, in the order up, down,
        // left, right and center.
        DirectionUp = Key_androidKt.Key(19);
        DirectionDown = Key_androidKt.Key(20);
        DirectionLeft = Key_androidKt.Key(21);
        DirectionRight = Key_androidKt.Key(22);
        DirectionCenter = Key_androidKt.Key(23);
        KeyCodes.keysOf(268, 269, 270, 271, 24);
        KeyCodes.keysOf(25, 26, 27, 28, 7);
        KeyCodes.keysOf(8, 9, 10, 11, 12);
        KeyCodes.keysOf(13, 14, 15, 16, 81);
        KeyCodes.keysOf(69, 17, 70, 18, 29);
        KeyCodes.keysOf(30, 31, 32, 33, 34);
        KeyCodes.keysOf(35, 36, 37, 38, 39);
        KeyCodes.keysOf(40, 41, 42, 43, 44);
        KeyCodes.keysOf(45, 46, 47, 48, 49);
        KeyCodes.keysOf(50, 51, 52, 53, 54);
        KeyCodes.keysOf(55, 56, 57, 58, 59);
        Key_androidKt.Key(60);
        Tab = Key_androidKt.Key(61);
        Spacebar = Key_androidKt.Key(62);
        Key_androidKt.Key(63);
        Key_androidKt.Key(64);
        Key_androidKt.Key(65);
        Enter = Key_androidKt.Key(66);
        Key_androidKt.Key(67);
        Key_androidKt.Key(112);
        Escape = Key_androidKt.Key(111);
        KeyCodes.keysOf(113, 114, 115, 116, 117);
        KeyCodes.keysOf(118, 119, 120, 121, 122);
        KeyCodes.keysOf(123, 124, 277, 278, 279);
        KeyCodes.keysOf(68, 71, 72, 76, 73);
        KeyCodes.keysOf(74, 75, 77, 78, 79);
        Key_androidKt.Key(80);
        Key_androidKt.Key(82);
        Key_androidKt.Key(83);
        Key_androidKt.Key(84);
        PageUp = Key_androidKt.Key(92);
        PageDown = Key_androidKt.Key(93);
        KeyCodes.keysOf(94, 95, 96, 97, 98);
        KeyCodes.keysOf(99, 100, 101, 102, 103);
        KeyCodes.keysOf(104, 105, 106, 107, 108);
        KeyCodes.keysOf(109, 110, 188, 189, 190);
        KeyCodes.keysOf(191, 192, 193, 194, 195);
        KeyCodes.keysOf(196, 197, 198, 199, 200);
        KeyCodes.keysOf(201, 202, 203, 125, 131);
        KeyCodes.keysOf(132, 133, 134, 135, 136);
        KeyCodes.keysOf(137, 138, 139, 140, 141);
        KeyCodes.keysOf(142, 143, 144, 145, 146);
        KeyCodes.keysOf(147, 148, 149, 150, 151);
        KeyCodes.keysOf(152, 153, 154, 155, 156);
        Key_androidKt.Key(157);
        Key_androidKt.Key(158);
        Key_androidKt.Key(159);
        // NumPadEnter comes from a different code than Enter, so the two are distinct values, and
        // a check for either Enter key must test both.
        NumPadEnter = Key_androidKt.Key(160);
        KeyCodes.keysOf(161, 162, 163, 126, 127);
        KeyCodes.keysOf(85, 86, 130, 87, 88);
        KeyCodes.keysOf(89, 90, 128, 222, 129);
        KeyCodes.keysOf(226, 272, 273, 274, 275);
        KeyCodes.keysOf(91, 164, 165, 166, 167);
        KeyCodes.keysOf(168, 169, 170, 171, 172);
        KeyCodes.keysOf(173, 174, 175, 176, 177);
        KeyCodes.keysOf(178, 179, 180, 181, 182);
        KeyCodes.keysOf(183, 184, 185, 186, 187);
        KeyCodes.keysOf(204, 205, 206, 207, 208);
        KeyCodes.keysOf(209, 210, 211, 212, 213);
        KeyCodes.keysOf(214, 215, 216, 217, 218);
        KeyCodes.keysOf(219, 220, 221, 223, 224);
        KeyCodes.keysOf(276, 225, 229, 230, 231);
        KeyCodes.keysOf(232, 233, 234, 235, 236);
        KeyCodes.keysOf(237, 238, 239, 240, 241);
        KeyCodes.keysOf(242, 243, 244, 245, 246);
        KeyCodes.keysOf(247, 248, 249, 250, 251);
        KeyCodes.keysOf(252, 253, 254, 255, 256);
        KeyCodes.keysOf(257, 258, 264, 265, 266);
        KeyCodes.keysOf(267, 284, 285, 286, 287);
        Key_androidKt.Key(288);
    }

    /**
     * Keys are compared as raw longs, so equality is exact; e.g. equalsId(PageUp, PageDown) is
     * false because they come from codes 92 and 93.
     */
    public static final boolean equalsId(long a, long b) {
        return a == b;
    }
}
