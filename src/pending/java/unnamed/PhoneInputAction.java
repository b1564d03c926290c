/*
 * Acts as a text-change callback that normalizes phone input into shared Compose states and may
 * start an asynchronous lookup. The constructor captures the coroutine scope and the states.
 * invoke writes the cleaned number, clears the error, message and result states, and launches a
 * CoroutineTask that gets those same states so it can report back. When inputEnabled is false,
 * input is ignored and no state changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class PhoneInputAction implements Function1 {
    public final boolean inputEnabled;
    public final CoroutineScope scope;
    public final MutableState phoneState;
    public final MutableState errorState;
    public final MutableState messageState;
    public final MutableState resultState;
    public final ParcelableIntState requestState;

    public PhoneInputAction(boolean inputEnabled, CoroutineScope scope, MutableState phoneState, MutableState errorState, MutableState messageState, MutableState resultState, ParcelableIntState requestState) {
        this.inputEnabled = inputEnabled;
        this.scope = scope;
        this.phoneState = phoneState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.requestState = requestState;
    }

    // Keeps only the digits of the input, limited to ten, and starts a lookup once the number is complete.
    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        // getClass throws on a null input before any state is touched.
        input.getClass();
        if (this.inputEnabled) {
            StringBuilder sb = new StringBuilder();
            // For example, "(555) 123-4567 x89" gives the digits "555123456789", and take(10) cuts
            // this to "5551234567".
            for (int i = 0; i < input.length(); i++) {
                char cCharAt = input.charAt(i);
                if (Character.isDigit(cCharAt)) {
                    sb.append(cCharAt);
                }
            }
            String strH0 = StringsKt.take(sb.toString(), 10);
            this.phoneState.setValue(strH0);
            // Every accepted edit clears the earlier outcome, so the shown error, message or
            // result never belongs to a previous number.
            this.errorState.setValue(null);
            this.messageState.setValue(null);
            this.resultState.setValue(null);
            // Shorter numbers only update the states. Each edit that leaves exactly ten digits
            // launches a new task, so repeated edits can start several.
            if (strH0.length() == 10) {
                CoroutineTask action = new CoroutineTask(strH0, this.resultState, this.errorState, this.requestState, this.messageState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
            }
        }
        return Unit.INSTANCE;
    }
}
