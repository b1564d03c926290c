// Stand-in for the event that CallbackTask sends to an EventSink; the first commit names nothing else of it.
package unnamed;

public final class NotifyEvent {
    public static final NotifyEvent INSTANCE = new NotifyEvent();
}
