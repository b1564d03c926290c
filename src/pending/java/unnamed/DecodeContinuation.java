/*
 * Suspension state for a fetchLiveGameData call. When resumed, it stores the incoming result, sets
 * the sign bit of label to mark a resumption, and calls back into the view model with itself as
 * the continuation, so that call can carry on from savedText and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public DecodeContinuation(ChatViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchLiveGameData(null, 0L, this);
    }
}
