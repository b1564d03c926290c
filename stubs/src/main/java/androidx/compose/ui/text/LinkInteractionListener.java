// Stand-in for Compose UI's LinkInteractionListener (androidx.compose.ui.text).
package androidx.compose.ui.text;

/** Told when a link is clicked. */
public interface LinkInteractionListener {
    void onClick(LinkAnnotation link);
}
