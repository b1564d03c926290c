/*
 * One-method callback that receives an int index; a lambda can implement it.
 */
package unnamed;

public interface IndexCallback {
    void onSelect(int index);
}
