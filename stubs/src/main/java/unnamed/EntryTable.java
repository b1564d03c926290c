// Stand-in for the Compose runtime table that owns a SlotEntry; the first commit names nothing else of it.
package unnamed;

public class EntryTable {
}
