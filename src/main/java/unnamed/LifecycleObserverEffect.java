package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Effects that watch a lifecycle while their call is composed, picked by kind: 7 looks at the
 * notification channel again each time the screen resumes (the user may have turned it on in the
 * settings).
 */
public final class LifecycleObserverEffect implements Function1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final Context context;
    public final MutableState state;

    public LifecycleObserverEffect(LifecycleOwner owner, Context context, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        EffectsKt.DisposableEffectScope scope = (EffectsKt.DisposableEffectScope) scopeArg;
        Context context = this.context;
        MutableState state = this.state;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                state.setValue(AuthNavigation.hasActiveNotificationChannel(context));
            }
        };
        Lifecycle lifecycle = this.owner.getLifecycle();
        lifecycle.addObserver(observer);
        DisposableEffectResult result = scope.onDispose(() -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        });
        return result;
    }
}
