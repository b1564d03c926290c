/*
 * Callback that receives one ResultData through onResult and extends ListenerBase.
 */
package unnamed;

public interface ResultListener3 extends ListenerBase {
    void onResult(ResultData result);
}
