// Stand-in for Compose foundation's Interaction (androidx.compose.foundation.interaction).
package androidx.compose.foundation.interaction;

/** Something a user does with a component (a press, focus), as an interaction source reports it. */
public interface Interaction {
}
