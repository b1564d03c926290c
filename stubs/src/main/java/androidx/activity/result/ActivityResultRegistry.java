// Stands in for androidx.activity.result.ActivityResultRegistry (activity, an AAR): keeps the
// registered result callbacks by request code; its owner starts the contract's activity and hands
// the answer back through dispatchResult.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private final Map<Integer, Registration<?>> byRequestCode = new HashMap<>();
    private final Map<String, Integer> requestCodes = new HashMap<>();
    private int nextRequestCode = 0x10000;

    /** Starts the activity for input under requestCode (the owner's startActivityForResult). */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    /** A launcher for key; a key registered again replaces the earlier contract and callback. */
    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        Integer requestCode = requestCodes.get(key);
        if (requestCode == null) {
            requestCode = nextRequestCode++;
            requestCodes.put(key, requestCode);
        }
        int code = requestCode;
        byRequestCode.put(code, new Registration<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                onLaunch(code, contract, input);
            }
        };
    }

    /** Forgets key's callback. */
    public final void unregister(String key) {
        Integer requestCode = requestCodes.remove(key);
        if (requestCode != null) {
            byRequestCode.remove(requestCode);
        }
    }

    /** Hands an activity's answer to the callback registered for requestCode; false when none is. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration<?> registration = byRequestCode.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.deliver(resultCode, data);
        return true;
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
