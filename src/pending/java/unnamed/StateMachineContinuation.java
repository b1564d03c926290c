/*
 * Continuation for the suspending runAddMoney routine. When it resumes, it stores the incoming
 * result, sets the sign bit of label and calls runAddMoney again with itself as the continuation.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    /**
     * Public slots for runAddMoney; this class writes only pendingResult and label.
     */
    public MutableState amountState;
    public MutableState currencyState;
    public Object pendingResult;
    public MutableIntState limitState;
    public int label;

    public StateMachineContinuation(ResumePoint continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits of label and sets the top bit.
        this.label |= Integer.MIN_VALUE;
        return WalletStateMachine.runAddMoney(0, null, null, null, null, this);
    }
}
