// Stand-in for the Compose runtime's slot-table anchor as SnapshotIdSetUtils reads it: a group's location (negative: counted back from the end).
package unnamed;

public final class SlotAnchor {
    public int location;
}
