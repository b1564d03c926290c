/*
 * Immutable record of one content-capture event: an int id, a long timestamp, an EventType and an
 * optional CapturedStructure, with equals, hashCode and toString all built over these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final CapturedStructure structureCompat;
    public final long timestamp;
    public final EventType type;

    /**
     * Parameters come as id, timestamp, type, structure, not in field order; only the structure
     * may be null, since hashCode calls the type's hashCode directly.
     */
    public ContentCaptureEvent(int i, long j, EventType eventType, CapturedStructure value) {
        this.id = i;
        this.timestamp = j;
        this.type = eventType;
        this.structureCompat = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentCaptureEvent) {
                ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
                // All four fields must match. The type is compared with == and the structure with
                // Intrinsics.areEqual.
                if (this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 and the timestamp go through ResourceUtils.hashLong with 31; the
        // type's hash is added, the sum is multiplied by 31, and the structure's hash is added, or
        // 0 when it is null.
        int m = ResourceUtils.hashLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int hashCode = (this.type.hashCode() + m) * 31;
        CapturedStructure value = this.structureCompat;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
