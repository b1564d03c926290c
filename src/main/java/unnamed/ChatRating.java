package unnamed;

/** One of the five answers of the chat rating: its score (1 to 5), label key, face colour and mouth curve. */
public final class ChatRating {
    public final int id;
    public final String labelKey;
    public final long color;
    public final float curve;

    public ChatRating(int id, String labelKey, long color, float curve) {
        this.id = id;
        this.labelKey = labelKey;
        this.color = color;
        this.curve = curve;
    }
}
