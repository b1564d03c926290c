/*
 * Maps between stream positions and times using parallel arrays of seek points, along with a fixed
 * duration, first position and point count. i finds an index for a time through mt4.d. If that
 * entry's time is below the target and it is not the last entry, i pairs it with the following
 * entry; otherwise it pairs the entry with itself. h returns the time stored at the index found in
 * positions.
 */
package unnamed;

public final class SeekMapTable implements ny3 {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long firstPosition;
    public final int seekPointCount;

    public SeekMapTable(long[] timesUs, long[] positions, long durationUs, long firstPosition, int seekPointCount) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.firstPosition = firstPosition;
        this.seekPointCount = seekPointCount;
    }

    @Override
    public final long c() {
        return this.firstPosition;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final long h(long position) {
        int index = mt4.d(this.positions, position, true);
        return this.timesUs[index];
    }

    @Override
    public final zx3 i(long timeUs) {
        long[] timesUs = this.timesUs;
        int index = mt4.d(timesUs, timeUs, true);
        long time = timesUs[index];
        long[] positions = this.positions;
        cy3 seekPoint = new cy3(time, positions[index]);
        // For example, with times 0, 1000 and 2000, a target of 1500 whose lookup yields index 1
        // returns the points at 1000 and 2000. A target of exactly 1000, or a lookup that yields
        // the last index, returns one point twice.
        if (time < timeUs && index != timesUs.length - 1) {
            int nextIndex = index + 1;
            cy3 nextPoint = new cy3(timesUs[nextIndex], positions[nextIndex]);
            return new zx3(seekPoint, nextPoint);
        }
        return new zx3(seekPoint, seekPoint);
    }

    @Override
    public final int j() {
        return this.seekPointCount;
    }

    @Override
    public final long k() {
        return this.durationUs;
    }
}
