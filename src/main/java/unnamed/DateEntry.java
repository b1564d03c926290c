package unnamed;

/** A day's heading in the chat list ("today", "yesterday" or the date), under its list key. */
public final class DateEntry {
    public final String label;
    public final String key;

    public DateEntry(String label, String key) {
        this.label = label;
        this.key = key;
    }
}
