/*
 * Holds one shared CompositionLocal created with Function0.H.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class m22 {
    public static final CompositionLocal a = new CompositionLocal(Function0.H);
}
