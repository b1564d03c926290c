// Stand-in for Compose foundation's Indication (androidx.compose.foundation.Indication).
package androidx.compose.foundation;

/** The visual feedback of a press (a ripple); presses are not drawn here. */
public interface Indication {
}
