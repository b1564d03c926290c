/*
 * Keeps a map from each segment key to a slot holding its position, start offset and size, with
 * offsets laid end to end in list order. Construction fills the map once. resizeSegment later
 * changes one slot's size and shifts the offsets of the slots after it, so the offsets stay
 * contiguous. A sequence over the segments is built lazily on first use.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SegmentIndex {
    public final int startIndex;
    public final ArrayList markers;
    public final MutableIntKeyMap offsetMap;
    public final ArrayList segments;
    public final Lazy segmentSequence;
    public int lastIndex;

    public SegmentIndex(int startIndex, ArrayList segments) {
        this.segments = segments;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            Failures.illegalArgument("Invalid start index");
        }
        this.markers = new ArrayList();
        MutableIntKeyMap offsetMap = new MutableIntKeyMap();
        int size = segments.size();
        int offset = 0;
        // Offsets are running sums of lengths, so lengths 3, 5 and 2 give offsets 0, 3 and 8.
        for (int index = 0; index < size; index++) {
            SegmentSpec spec = (SegmentSpec) this.segments.get(index);
            offsetMap.put(spec.key, new SegmentSlot(index, offset, spec.length));
            offset += spec.length;
        }
        this.offsetMap = offsetMap;
        this.segmentSequence = LazyKt.lazy(new SegmentSequenceFactory(this));
    }

    public final boolean resizeSegment(int key, int newSize) {
        IntKeyMap map = this.offsetMap;
        SegmentSlot slot = (SegmentSlot) map.get(key);
        // An unknown key changes nothing and returns false; a known key returns true even when its
        // size is unchanged.
        if (slot == null) {
            return false;
        }
        int slotOffset = slot.offset;
        int delta = newSize - slot.size;
        slot.size = newSize;
        if (delta != 0) {
            // Shift every later slot by the size change, scanning the map's metadata groups of eight
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Every group scans eight slots except the last. There, group minus
                        // lastGroup is 0, its complement is -1 and the unsigned shift gives 1, so
                        // seven slots are read and the loop then stops.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                            if ((255 & word) < 128) {
                                SegmentSlot other = (SegmentSlot) map.values[(group << 3) + slotIndex];
                                int otherOffset = other.offset;
                                // Slots starting after the resized slot, or at its offset but later
                                // in order, move. For example,
                                // growing the first of 0, 3, 8 by one gives 0, 4, 9.
                                if (other != slot && (otherOffset > slotOffset
                                        || (otherOffset == slotOffset && !precedes(other, key)))) {
                                    int shifted = otherOffset + delta;
                                    // A shift that would take an offset below zero is skipped,
                                    // leaving the old offset.
                                    if (shifted >= 0) {
                                        other.offset = shifted;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return true;
    }

    /**
     * Breaks ties between slots at the same offset, which arise with zero-length segments, by
     * walking the segment list in order; it returns true when other comes before the segment with
     * key. For example, an empty segment A at offset 0, listed before B at offset 0, stays put
     * when B grows.
     */
    private boolean precedes(SegmentSlot other, int key) {
        for (int i = 0; i < this.segments.size(); i++) {
            SegmentSpec spec = (SegmentSpec) this.segments.get(i);
            if (spec.key == key) {
                return false;
            }
            if (this.offsetMap.get(spec.key) == other) {
                return true;
            }
        }
        return false;
    }
}
