// Stand-in for Jetpack Compose runtime's ComposableLambdaImpl (androidx.compose.runtime.internal).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: wraps the app's block (a Function2 (Composer, changed), a Function3
 * (scope, Composer, changed) or a Function4 (a, b, Composer, changed)) and runs it inside a group
 * keyed by key, so that different lambdas at one place keep apart their remembered values.
 */
public final class ComposableLambdaImpl implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>,
        Function4<Object, Object, Object, Object, Unit> {
    public final int key;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object composer, Object changed) {
        Composer c = start(composer);
        ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object scope, Object composer, Object changed) {
        Composer c = start(composer);
        ((Function3<Object, Object, Object, Object>) block).invoke(scope, c, changed);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object first, Object second, Object composer, Object changed) {
        Composer c = start(composer);
        ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, c, changed);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private Composer start(Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        return c;
    }
}
