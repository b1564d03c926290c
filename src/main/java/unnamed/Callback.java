/*
 * Declares one change hook that receives the changed object.
 */
package unnamed;

public interface Callback {
    void onChanged(Object obj);
}
