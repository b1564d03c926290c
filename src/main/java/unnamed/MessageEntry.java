package unnamed;

/** A message of the chat list, under its list key. */
public final class MessageEntry {
    public final ChatMessage message;
    public final String key;

    public MessageEntry(ChatMessage message, String key) {
        this.message = message;
        this.key = key;
    }
}
