/*
 * Closes the details dialog and starts at most one withdraw request at a time, with pending as the
 * guard. invoke sets pending to TRUE before it launches WithdrawRequestTask on the given scope,
 * and the task sets it back to false once the server call returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The withdraw details' submit: closes the details and sends the withdraw request for the amount
 * (WithdrawRequestTask), unless one is already on its way.
 */
public final class WithdrawSubmitAction implements Function0 {
    public final MutableState showDetails;
    public final CoroutineScope scope;
    public final MutableState pending;
    public final MutableState submitting;
    public final MutableState amount;
    public final MutableState balance;
    public final MutableState showSuccess;
    public final MutableState windowStart;
    public final MutableState windowEnd;
    public final MutableState showTimeDialog;
    public final MutableState errorMessage;

    public WithdrawSubmitAction(MutableState showDetails, CoroutineScope scope, MutableState pending, MutableState submitting,
            MutableState amount, MutableState balance, MutableState showSuccess, MutableState windowStart, MutableState windowEnd,
            MutableState showTimeDialog, MutableState errorMessage) {
        this.showDetails = showDetails;
        this.scope = scope;
        this.pending = pending;
        this.submitting = submitting;
        this.amount = amount;
        this.balance = balance;
        this.showSuccess = showSuccess;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.showTimeDialog = showTimeDialog;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke() {
        showDetails.setValue(Boolean.FALSE);
        // A null or FALSE pending lets the request through; setting pending before the launch
        // means a second tap that comes before the coroutine runs is already refused.
        if (!Boolean.TRUE.equals(pending.getValue())) {
            pending.setValue(Boolean.TRUE);
            // The amount text is read now, so edits after the tap do not change the request; the
            // empty context leaves the scope's own dispatcher in charge, and DEFAULT start
            // schedules the task at once.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithdrawRequestTask(
                    (String) amount.getValue(), pending, submitting, balance, showSuccess, windowStart, windowEnd, showTimeDialog,
                    errorMessage));
        }
        return Unit.INSTANCE;
    }
}
