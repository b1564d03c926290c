/*
 * Single-method callback that receives one boolean through setExpanded.
 */
package unnamed;

public interface BooleanSink {
    void setExpanded(boolean z);
}
