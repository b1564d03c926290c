package unnamed;

/** The channels of the support sheet, in its order: WhatsApp, Telegram, a call, the in-app chat. */
public enum ContactType {
    WHATSAPP,
    TELEGRAM,
    CALL,
    CHAT
}
