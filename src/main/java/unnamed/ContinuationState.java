/*
 * Holds the resume state for the suspending BetGameUtils.playGameBet: result stores the value it
 * was resumed with, and label records where execution continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits of label intact while flagging the resume,
        // before playGameBet is entered again.
        this.label |= Integer.MIN_VALUE;
        return BetGameUtils.playGameBet(null, this);
    }
}
