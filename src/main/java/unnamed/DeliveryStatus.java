package unnamed;

/**
 * Where a chat message stands: the values of the "send_status" field of the chat protocol. The
 * order is the one the message status icons are keyed on.
 */
public enum DeliveryStatus {
    sending,
    sent,
    delivered,
    seen,
    failed
}
