// Stand-in for the host whose sink and ready state CallbackTask reads; the first commit names nothing else of it.
package unnamed;

public abstract class EventHost {
    public EventSink eventSink;

    public abstract boolean isReady();
}
