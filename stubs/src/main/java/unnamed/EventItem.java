// Stand-in for the event type that EventChannel carries; the first commit names nothing else of it.
package unnamed;

public class EventItem {
}
