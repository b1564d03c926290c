/*
 * Wraps the given back-press helper in an EventDispatcher, registers itself on it and keeps it as
 * observer; changes to the enabled state are ignored.
 */
package unnamed;

public final class ChatCloseController extends ObserverBase {

    public final EventDispatcher observer;

    public ChatCloseController(OnBackDispatcherHelper onBackPressedDispatcher) {
        EventDispatcher eventDispatcher = new EventDispatcher(new v4(20, onBackPressedDispatcher));
        eventDispatcher.register(this);
        this.observer = eventDispatcher;
    }

    @Override
    public final void onEnabledChanged(boolean newEnabled) {
    }
}
