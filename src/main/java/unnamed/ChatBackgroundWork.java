/*
 * Each invoke builds a fresh instance through create, which copies receiver and argument along
 * with the given continuation, then runs invokeSuspend on it directly, on the thread that called
 * invoke. Casts in create and invokeSuspend check the types stored in receiver and argument, which
 * depend on caseIndex. Any index other than 1, 3 or 4 fails with IllegalStateException.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/**
 * One coroutine body serves the chat's small background tasks: case 1 hands a string to a callback,
 * case 3 runs a handoff and reports its failure to the chat, case 4 compresses a picked image file.
 * caseIndex selects the task in invoke, create and invokeSuspend, and the three switches must stay
 * aligned.
 */
public final class ChatBackgroundWork extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance; create passes the same index on, so the new instance runs the same case.
     */
    public final int caseIndex;
    /**
     * Holds a Function1 for case 1, a Function0 for case 3 and a ChatViewModel for case 4.
     */
    public Object receiver;
    /**
     * Holds a String for case 1, a ChatViewModel for case 3 and a File for case 4.
     */
    public final Object argument;

    public ChatBackgroundWork(Object receiver, Object argument, Continuation continuation, int caseIndex) {
        // The arity 2 given to the superclass matches the two-argument invoke.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Each call builds a fresh instance through create and runs it at once. Cases 3 and 4 return
     * unit whatever invokeSuspend returns; the others pass its result through.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 1:
                // The second argument is the continuation; the first goes to create, which ignores
                // it.
                return ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
            case 3:
                ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
                return unit;
            // create throws for any index other than 1, 3 and 4, so this branch never runs a task.
            default:
                return ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
        }
    }

    /**
     * The value parameter is ignored, and a receiver or argument of the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        switch (caseIndex) {
            case 1:
                return new ChatBackgroundWork((Function1) this.receiver, (String) argument, continuation, 1);
            case 3:
                return new ChatBackgroundWork((Function0) this.receiver, (ChatViewModel) argument, continuation, 3);
            case 4:
                return new ChatBackgroundWork((ChatViewModel) this.receiver, (File) argument, continuation, 4);
            default: {
                throw new IllegalStateException("Unknown case " + caseIndex);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (caseIndex) {
                case 1:
                    // A failed result from resumption is rethrown before any work starts.
                    ResultKt.throwOnFailure(result);
                    // Whatever the callback returns becomes the coroutine's result.
                    return ((Function1) this.receiver).invoke((String) argument);
                case 3:
                    ResultKt.throwOnFailure(result);
                    try {
                        ((Function0) this.receiver).invoke();
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so that the coroutine still cancels, rather
                        // than having it reported as a handoff failure.
                        throw e;
                    } catch (Throwable e) {
                        ((ChatViewModel) argument).report("main handoff", e);
                    }
                    // Other failures are reported under the label and swallowed, so the task ends
                    // normally.
                    return unit;
                case 4: {
                    ResultKt.throwOnFailure(result);
                    File file = (File) argument;
                    ((ChatViewModel) this.receiver).compressImageFile(file);
                    // Compression runs inline in this body, and any exception it throws reaches
                    // the outer catch and propagates.
                    return unit;
                }
                default: {
                    throw new IllegalStateException("Unknown case " + caseIndex);
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from every case pass through unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves receiver unset, for the caller to assign right after construction.
     */
    public ChatBackgroundWork(Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable escapes unwrapped; the return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
