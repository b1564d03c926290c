// Stand-in for the form field state that FormCallbacks implements; the first commit names only these members of it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FormState {
    void setOnValueChange(Function1 callback);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setOnFocusChange(Function1 callback);
}
