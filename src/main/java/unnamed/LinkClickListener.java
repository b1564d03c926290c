/*
 * Adapts a no-argument callback to a Compose text link's tap listener.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function0;

/** A text link's tap: runs task. */
public final class LinkClickListener implements LinkInteractionListener {
    public final int site;
    public final Function0 task;

    public LinkClickListener(int site, Function0 task) {
        this.site = site;
        this.task = task;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        // The tapped LinkAnnotation isn't read, so every link sharing this listener runs the same
        // task.
        this.task.invoke();
    }
}
