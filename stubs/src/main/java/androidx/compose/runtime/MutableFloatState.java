// Stand-in for Jetpack Compose runtime's MutableFloatState (androidx.compose.runtime).
package androidx.compose.runtime;

/** A MutableState of a float, read and written without boxing through floatValue. */
public interface MutableFloatState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}
