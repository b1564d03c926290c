/*
 * Base type for objects that are told to start and stop.
 */
package unnamed;

public abstract class Action {
    public abstract void onStop();

    public abstract void onStart();
}
