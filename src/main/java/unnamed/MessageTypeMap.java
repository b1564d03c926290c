package unnamed;

/** The reply icon case of each message type, by ordinal: text 1, image 2, audio 3, video 4, file 5. */
public final class MessageTypeMap {
    public static final int[] replyCases;

    static {
        MessageType[] types = MessageType.values();
        replyCases = new int[types.length];
        for (int i = 0; i < types.length; i++) {
            replyCases[i] = types[i].ordinal() + 1;
        }
    }

    private MessageTypeMap() {
    }
}
