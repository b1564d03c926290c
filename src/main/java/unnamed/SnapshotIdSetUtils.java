/*
 * Provides static helpers for binary searching SlotAnchor lists ordered by location, and for
 * reading and writing fields of an int array laid out as five ints per slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SnapshotIdSetUtils {
    /** Returns the index of the match, or the insertion point when there is none. */
    public static final int indexOfSnapshotId(ArrayList list, int id, int valueOffset) {
        int index = binarySearchSnapshotIds(list, id, valueOffset);
        if (index >= 0) {
            return index;
        }
        // On a miss the search returns -(insertion point + 1), so adding one and negating gives
        // the insertion point. For locations 2, 5, 9 and id 6, the search returns -3 and this
        // method returns 2.
        index++;
        return -index;
    }

    public static final int getSlotCount(int[] data, int slot) {
        // Slot 2 starts at index 10, so its fifth int is at 14. That value is added to the bit
        // count of the second int shifted right by 28.
        int base = slot * 5;
        int count = data[base + 4];
        return Integer.bitCount(data[base + 1] >> 28) + count;
    }

    public static final void setSlotValue(int slot, int snapshot, int[] data) {
        int position = slot * 5 + 1;
        // keep the upper six flag bits
        data[position] = snapshot | data[position] & 0xfc000000;
    }

    public static final int binarySearchSnapshotIds(ArrayList list, int id, int valueOffset) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int location = ((SlotAnchor) list.get(mid)).location;
            // A negative location is shifted by valueOffset before comparing; for example, -3 with
            // offset 10 compares as 7.
            if (location < 0) {
                location += valueOffset;
            }
            int comparison = Intrinsics.compare(location, id);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
