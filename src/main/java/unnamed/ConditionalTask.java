/*
 * Runs at most one of two callbacks when invoked: nothing when enabled is false, firstTask when
 * useFirst is true, otherwise secondTask. Both arms of the variant switch behave the same, and
 * every call returns Unit whatever the callback returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalTask implements Function0 {
    public final int variant;
    public final boolean enabled;
    public final boolean useFirst;
    public final Function0 firstTask;
    public final Function0 secondTask;

    public ConditionalTask(boolean enabled, boolean useFirst, Function0 firstTask, Function0 secondTask, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.useFirst = useFirst;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // enabled is tested before useFirst, so a disabled task ignores useFirst and
                // neither callback runs.
                if (this.enabled) {
                    if (this.useFirst) {
                        this.firstTask.invoke();
                        return done;
                    } else {
                        this.secondTask.invoke();
                        return done;
                    }
                } else {
                    return done;
                }
            default:
                if (this.enabled) {
                    if (this.useFirst) {
                        this.firstTask.invoke();
                        return done;
                    } else {
                        this.secondTask.invoke();
                        return done;
                    }
                } else {
                    return done;
                }
        }
    }
}
