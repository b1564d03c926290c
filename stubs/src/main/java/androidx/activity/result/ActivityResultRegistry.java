// Stands in for androidx.activity.result.ActivityResultRegistry (activity, an AAR): the launchers
// registered under keys, each with a request code, and the delivery of their results.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ActivityResultRegistry {
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Registration<?>> registrations = new HashMap<>();
    private final Set<Integer> launched = new HashSet<>();
    private int nextCode = 0x10000;

    /** A launcher of contract under key (its request code kept while registered); results go to callback. */
    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
        }
        int requestCode = code;
        registrations.put(requestCode, new Registration<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                launched.add(requestCode);
                onLaunch(requestCode, contract, input);
            }
        };
    }

    /**
     * Forgets key's launcher. A key whose launch awaits its result keeps its request code, so the
     * result goes to the launcher registered again under it; otherwise a later result is dropped.
     */
    public final void unregister(String key) {
        Integer code = codes.get(key);
        if (code != null) {
            registrations.remove(code);
            if (!launched.contains(code)) {
                codes.remove(key);
            }
        }
    }

    /** Delivers a launched activity's result to its launcher's callback; false when no launcher has requestCode. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        launched.remove(requestCode);
        Registration<?> registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.deliver(resultCode, data);
        return true;
    }

    /** Starts what contract makes of input; the owner (the activity) does the launching. */
    protected <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
    }

    private static final class Registration<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
