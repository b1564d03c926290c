package unnamed;

/**
 * The kind of a chat message: the values of the "type" field of the chat protocol. The order is
 * the one the message bubbles are keyed on.
 */
public enum MessageType {
    text,
    image,
    audio,
    video,
    file
}
