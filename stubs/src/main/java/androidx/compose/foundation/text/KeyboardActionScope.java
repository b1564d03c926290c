// Stand-in for Compose foundation's KeyboardActionScope (androidx.compose.foundation.text).
package androidx.compose.foundation.text;

/** The receiver of a keyboard action. */
public interface KeyboardActionScope {
    /** Does what the action key does when no action is given. */
    void defaultKeyboardAction(int imeAction);
}
