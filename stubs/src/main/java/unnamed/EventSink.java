// Stand-in for the sink that CallbackTask hands NotifyEvent; the first commit names nothing else of it.
package unnamed;

public interface EventSink {
    void onEvent(Object event);
}
