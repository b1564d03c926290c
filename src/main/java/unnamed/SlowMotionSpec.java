/*
 * Holds slow-motion segments as metadata and rejects, at construction, a list whose segments
 * overlap or run backwards.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSpec implements MetadataEntry {
    public final ArrayList segments;
    public SlowMotionSpec(ArrayList segments) {
        // The caller's list is stored as passed, and the ordering check runs only in this
        // constructor.
        this.segments = segments;
        boolean isEmpty = segments.isEmpty();
        boolean overlapping = false;
        // Segments must be ordered and must not overlap.
        if (!isEmpty) {
            // Each segment's start is compared with the previous segment's end, and touching is
            // allowed, so [0,100] then [100,200] passes while [0,100] then [50,150] sets
            // overlapping. Empty and one-element lists skip the scan.
            long previousEnd = ((SlowMotionSegment) segments.get(0)).end;
            for (int i = 1; i < segments.size(); i++) {
                if (((SlowMotionSegment) segments.get(i)).start >= previousEnd) {
                    previousEnd = ((SlowMotionSegment) segments.get(i)).end;
                } else {
                    overlapping = true;
                    break;
                }
            }
        }
        Assertions.checkArgument(!overlapping);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && SlowMotionSpec.class == obj.getClass() && this.segments.equals(((SlowMotionSpec) obj).segments);
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
