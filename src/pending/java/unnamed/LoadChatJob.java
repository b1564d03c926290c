/*
 * Starts loading one chat by launching two independent coroutines in a scope supplied by the
 * caller. invoke makes a copy through create, which stores that scope on the copy, and then runs
 * invokeSuspend on the copy once with Unit. The Compose state holders are never read here; they
 * are only handed on to the launched jobs.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Each run is a fresh copy made by m, which is the only place scope is set. q reads scope, so on
 * an instance not made by m it is null.
 */
public final class LoadChatJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back and uses it as the
     * launch target.
     */
    public Object scope;
    public final String chatToken;
    public final MutableState chatState;
    public final MutableState messagesState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState statusState;
    public final SnapshotStateList itemMap;
    public final MutableIntState pageState;
    public final MutableState selectionState;
    public final MutableIntState counterState;

    public LoadChatJob(String chatToken, MutableState chatState, MutableState messagesState, MutableState loadingState, MutableState errorState, MutableState statusState, SnapshotStateList itemMap, MutableIntState pageState, MutableState selectionState, MutableIntState counterState, Continuation completion) {
        // Arity 2 matches the two arguments of invoke, the scope and the continuation.
        super(2, completion);
        this.chatToken = chatToken;
        this.chatState = chatState;
        this.messagesState = messagesState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.itemMap = itemMap;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope launchScope = (CoroutineScope) coroutineScope;
        // The receiver acts as a template. Each call runs a new copy, so scope on the template
        // itself is never set by invoke.
        LoadChatJob job = (LoadChatJob) create((Continuation) continuation, launchScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object launchScope) {
        LoadChatJob job = new LoadChatJob(this.chatToken, this.chatState, this.messagesState, this.loadingState, this.errorState, this.statusState, this.itemMap, this.pageState, this.selectionState, this.counterState, completion);
        // Must be set before invokeSuspend runs, since that method reads the scope from this field
        // rather than from its argument.
        job.scope = launchScope;
        return job;
    }

    // Launches both loading jobs in the captured scope
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        // Rethrows if the resumed result holds a failure, before any job is launched.
        ResultKt.throwOnFailure(result);
        // Both jobs get the same chatToken. The first receives only chatState, the second all the
        // remaining holders.
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new hz3(this.chatToken, this.chatState, null, 2));
        // launch returns without waiting. Neither job is awaited, so this body finishes while
        // loading may still be running.
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new o94(this.chatToken, this.messagesState, this.loadingState, this.errorState, this.statusState, this.itemMap, this.pageState, this.selectionState, this.counterState, null, 0));
        return Unit.INSTANCE;
    }
}
