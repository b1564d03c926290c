/*
 * A callback that receives one ResultPayload through onResult and returns nothing.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ResultPayload result);
}
