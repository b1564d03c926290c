// Stand-in for AndroidX Navigation's NamedNavArgumentKt (androidx.navigation): navArgument.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NamedNavArgumentKt {
    private NamedNavArgumentKt() {
    }

    /** A route argument named name, described by builder. */
    public static NamedNavArgument navArgument(String name, Function1<? super NavArgumentBuilder, ?> builder) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        return new NamedNavArgument(name, argumentBuilder.build());
    }
}
