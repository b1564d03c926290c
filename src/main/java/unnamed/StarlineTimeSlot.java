/*
 * Value pair of a raw time and a display time, with equals and hashCode both based on the two
 * fields. Both fields must be non-null, because equals and hashCode dereference them.
 */
package unnamed;

public final class StarlineTimeSlot {
    public final String time;
    public final String showTime;

    public StarlineTimeSlot(String time, String showTime) {
        this.time = time;
        this.showTime = showTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof StarlineTimeSlot) {
            StarlineTimeSlot slot = (StarlineTimeSlot) other;
            if (this.time.equals(slot.time) && this.showTime.equals(slot.showTime)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is time's hash times 31 plus showTime's hash, using the same fields that equals
        // compares.
        return this.showTime.hashCode() + this.time.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringUtil.concat("StarlineTimeSlot(time=", this.time, ", showTime=", this.showTime, ")");
    }
}
