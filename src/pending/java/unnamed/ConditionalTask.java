package unnamed;

/**
 * Both variants behave identically.
 */
public final class ConditionalTask implements Task {
    public final int variant;
    public final boolean enabled;
    public final boolean useFirst;
    public final Task firstTask;
    public final Task secondTask;

    public ConditionalTask(boolean enabled, boolean useFirst, Task firstTask, Task secondTask, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.useFirst = useFirst;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
    }

    @Override
    public final Object execute() {
        // When disabled, neither task runs. When enabled, exactly one runs. The chosen task's
        // result is discarded and this method always returns done.
        VoidResult done = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0:
                if (this.enabled) {
                    if (this.useFirst) {
                        this.firstTask.execute();
                        return done;
                    } else {
                        this.secondTask.execute();
                        return done;
                    }
                } else {
                    return done;
                }
            default:
                if (this.enabled) {
                    if (this.useFirst) {
                        this.firstTask.execute();
                        return done;
                    } else {
                        this.secondTask.execute();
                        return done;
                    }
                } else {
                    return done;
                }
        }
    }
}
