package unnamed;

/**
 * The channels of the support sheet, in its order: WhatsApp, Telegram, a call, the in-app chat. code is the
 * channel's name in the chat_support setting.
 */
public enum ContactType {
    WHATSAPP("whatsapp"),
    TELEGRAM("telegram"),
    CALL("call"),
    CHAT("chat");

    public final String code;

    ContactType(String code) {
        this.code = code;
    }
}
