// Stand-in for Compose UI's AndroidCompositionLocals_androidKt (androidx.compose.ui.platform): the Android host's locals.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StaticCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal<Configuration> LocalConfiguration =
            CompositionLocalKt.compositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
            });
    public static final StaticCompositionLocal<Context> LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final StaticCompositionLocal<Resources> LocalResources =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalResources not present");
            });
    public static final StaticCompositionLocal<View> LocalView = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final StaticCompositionLocal<LifecycleOwner> LocalLifecycleOwner =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            });

    private AndroidCompositionLocals_androidKt() {
    }

    public static StaticCompositionLocal<Context> getLocalContext() {
        return LocalContext;
    }

    public static StaticCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
