/*
 * Implements Android's ViewTranslationCallback for a view that is cast to ea. Each callback sets
 * the content capture manager's m field to a bb mode, then walks every node in the map from
 * manager.e(). For each node it reads the vz3.C value from its uw2 config and runs an action
 * stored there. Show runs kz3.l with TRUE where the value is FALSE, hide runs kz3.l with FALSE
 * where it is TRUE, and clear runs kz3.m wherever any value is present. Every path returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TranslationCallback implements ViewTranslationCallback {

    /**
     * Single shared instance; the class keeps no fields of its own.
     */
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    // Each pass walks the occupied slots of the semantics node map, eight slots per metadata word
    public final boolean onShowTranslation(View view) {
        // The cast throws ClassCastException when the view is not an ea.
        eb manager = ((ea) view).getContentCaptureManager$ui_release();
        manager.m = bb.SHOW_TRANSLATED;
        w22 nodes = manager.e();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        // The scan covers metadata.length - 1 words. With a length of 1 or less, lastIndex is
        // negative and no node is visited.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A byte keeps its high bit in this expression only when it has bit 7 set and bit
                // 0 clear. A result equal to the full mask therefore means no byte is below 128,
                // so the group has no occupied slot and is skipped.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every group before the last; for the last group the difference
                    // is 0, ~0 >>> 31 is 1, and the result is 7. With metadata length 3, lastIndex
                    // is 1, group 0 scans 8 slots and group 1 scans 7.
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte belongs to the current slot; a value below 128 means
                        // occupied, and its entry sits at index group * 8 + slot.
                        if ((0xffL & slots) < 128L) {
                            uw2 config = ((sz3) values[(group << 3) + slot]).a.d.h;
                            Object translated = config.g(vz3.C);
                            // Only nodes explicitly holding FALSE are switched; null or TRUE is
                            // left alone.
                            if (Intrinsics.areEqual(translated, Boolean.FALSE)) {
                                c2 action = (c2) config.g(kz3.l);
                                if (action != null) {
                                    Function1 block = (Function1) action.b;
                                    if (block != null) {
                                        block.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        // Moves the next slot's byte into the low position for the check above.
                        slots >>= 8;
                    }
                    // A shortened group can only be the last one, so the walk ends after it.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }

        return true;
    }

    /**
     * Same walk as onShowTranslation with the test and argument inverted: nodes holding TRUE get
     * the action with FALSE.
     */
    public final boolean onHideTranslation(View view) {
        eb manager = ((ea) view).getContentCaptureManager$ui_release();
        manager.m = bb.SHOW_ORIGINAL;
        w22 nodes = manager.e();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            uw2 config = ((sz3) values[(group << 3) + slot]).a.d.h;
                            Object translated = config.g(vz3.C);
                            if (Intrinsics.areEqual(translated, Boolean.TRUE)) {
                                c2 action = (c2) config.g(kz3.l);
                                if (action != null) {
                                    Function1 block = (Function1) action.b;
                                    if (block != null) {
                                        block.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }

        return true;
    }

    /**
     * Same walk, but any non-null vz3.C value, TRUE or FALSE, triggers the no-argument kz3.m
     * action.
     */
    public final boolean onClearTranslation(View view) {
        eb manager = ((ea) view).getContentCaptureManager$ui_release();
        // Clearing sets the same SHOW_ORIGINAL mode as hiding.
        manager.m = bb.SHOW_ORIGINAL;
        w22 nodes = manager.e();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            uw2 config = ((sz3) values[(group << 3) + slot]).a.d.h;
                            Object translated = config.g(vz3.C);
                            if (translated != null) {
                                c2 action = (c2) config.g(kz3.m);
                                if (action != null) {
                                    Function0 block = (Function0) action.b;
                                    if (block != null) {
                                        block.invoke();
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }

        return true;
    }
}
