/*
 * Three named states a recording can be in, in declaration order.
 */
package unnamed;

public enum RecordState {
    idle,
    recording,
    recorded
}
