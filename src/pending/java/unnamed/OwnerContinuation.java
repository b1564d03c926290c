/*
 * Stores the resume result, sets the top bit of resumeBits, and re-enters SuspendTarget.perform
 * with itself, passing null or zero for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
	public Object value;
	public int resumeBits;
	public final SuspendTarget owner;

	public OwnerContinuation(SuspendTarget owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		resumeBits |= 0x80000000;
		return SuspendTarget.perform(this.owner, null, 0.0F, 0.0F, null, this);
	}
}
