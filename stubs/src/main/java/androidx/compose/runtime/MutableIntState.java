// Stand-in for Jetpack Compose runtime's MutableIntState (androidx.compose.runtime.MutableIntState).
package androidx.compose.runtime;

/** A MutableState of an int, read and written without boxing through intValue. */
public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
