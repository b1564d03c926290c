// Stand-in for Jetpack Compose runtime's StateObjectImpl (androidx.compose.runtime.snapshots).
package androidx.compose.runtime.snapshots;

/** The base of the state objects. */
public abstract class StateObjectImpl implements StateObject {
}
