/*
 * IndexCallback whose onSelect takes any index and does nothing with it.
 */
package unnamed;

public final class NoOpIntListener implements IndexCallback {
    @Override
    public final void onSelect(int i2) {
    }
}
