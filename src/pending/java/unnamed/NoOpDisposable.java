package unnamed;

/**
 * Dispose result for effects with nothing to release. onDispose does nothing.
 */
public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void onDispose() {
    }
}
