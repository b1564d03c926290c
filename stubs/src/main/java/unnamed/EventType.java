// Stand-in for Compose UI's content-capture event type (ContentCaptureEvent's type).
package unnamed;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
