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
 * One coroutine body serves nine unrelated tasks (the chat HTTP call, once case 2, is now
 * ChatRequest; the update's install retry, once case 0, is UpdateInstallRetry; the copy of a picked
 * image, once case 5, is PickedImageCopy). caseIndex selects the task in h, m and q, and the three
 * switches must stay aligned.
 */
public final class ChatBackgroundWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public Object receiver;
    public final Object argument;

    public ChatBackgroundWork(Object receiver, Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Each call builds a fresh instance through m and runs it at once. Cases 3, 4, 9 and 10
     * return unit whatever q returns; the others pass q's result through.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 1:
                return ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
            case 3:
                ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
            case 7:
                return ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
            case 8:
                return ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
            case 9:
                ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
                return unit;
            default:
                return ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
        }
    }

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
            case 6: {
                ChatBackgroundWork work = new ChatBackgroundWork((rq0) argument, continuation, 6);
                work.receiver = value;
                return work;
            }
            case 7: {
                ChatBackgroundWork work = new ChatBackgroundWork((nb4) argument, continuation, 7);
                work.receiver = value;
                return work;
            }
            case 8: {
                ChatBackgroundWork work = new ChatBackgroundWork((s) argument, continuation, 8);
                work.receiver = value;
                return work;
            }
            case 9: {
                ChatBackgroundWork work = new ChatBackgroundWork((Function1) argument, continuation, 9);
                work.receiver = value;
                return work;
            }
            case 10: {
                ChatBackgroundWork work = new ChatBackgroundWork((fe2) argument, continuation, 10);
                work.receiver = value;
                return work;
            }
            default: {
                ChatBackgroundWork work = new ChatBackgroundWork((Set) argument, continuation, 11);
                work.receiver = value;
                return work;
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
                    ResultKt.throwOnFailure(result);
                    return ((Function1) this.receiver).invoke((String) argument);
                case 3:
                    ResultKt.throwOnFailure(result);
                    try {
                        ((Function0) this.receiver).invoke();
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        ((ChatViewModel) argument).report("main handoff", e);
                    }
                    return unit;
                case 4: {
                    ResultKt.throwOnFailure(result);
                    File file = (File) argument;
                    ((ChatViewModel) this.receiver).compressImageFile(file);
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    rq0 holder = (rq0) argument;
                    // Any previous job is detached first and passed to the new task.
                    Job previous = (Job) holder.b.getAndSet(null);
                    AtomicReference reference = holder.b;
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new t(previous, holder, null, 16));
                    boolean installed = true;
                    // The new job is installed only while the slot is empty. If another job was
                    // stored first, this returns false and leaves that job in place.
                    while (!reference.compareAndSet(null, job)) {
                        if (reference.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    nb4 current = (nb4) this.receiver;
                    // True only for an ar0 whose a does not exceed the argument's a, e.g. 3
                    // against 5 gives true and 5 against 3 gives false.
                    return current instanceof ar0 && current.a <= ((nb4) argument).a;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                    s block = (s) argument;
                    try {
                        // Lets the compiler accept the InterruptedException handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        xk4 coroutine = new xk4();
                        coroutine.p = JobKt.getJob(context).invokeOnCompletion(true, true, coroutine);
                        AtomicIntegerFieldUpdater stateUpdater = xk4.q;
                        // Block runs only in states 0, 2 or 3. Any other state goes to xk4.u, and
                        // if that returns, throw null raises NullPointerException.
                        while (true) {
                            int state = stateUpdater.get(coroutine);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    xk4.u(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(coroutine, state, 0)) {
                                continue;
                            }
                            try {
                                // The block runs on the calling thread, and coroutine.t() follows
                                // whether it returns or throws.
                                return block.b();
                            } finally {
                                coroutine.t();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    qw2 preferences = (qw2) this.receiver;
                    ((Function1) argument).invoke(preferences);
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    fe2 lifecycleScope = (fe2) argument;
                    ju lifecycle = lifecycleScope.h;
                    // Registers lifecycleScope once the lifecycle state is at least INITIALIZED;
                    // otherwise the scope's job is cancelled.
                    if (lifecycle.h().compareTo(ee2.INITIALIZED) >= 0) {
                        lifecycle.d(lifecycleScope);
                    } else {
                        JobKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    Iterable keys = (Iterable) ((qw2) this.receiver).a().keySet();
                    int capacity = CollectionsKt.collectionSizeOrDefault(keys, 10);
                    ArrayList names = new ArrayList<>(capacity);
                    for (ug3 key : (Iterable<ug3>) keys) {
                        names.add(key.a);
                    }
                    Set expected = (Set) argument;
                    boolean missing = true;
                    // Returns true when expected is n24.a itself or any expected name is missing
                    // from the stored keys. An empty expected set gives false. E.g. stored {a, b}
                    // with expected {a, c} gives true, and expected {a} gives false.
                    if (expected != n24.a) {
                        Iterable expectedKeys = (Iterable) expected;
                        checked: {
                            if (!(expectedKeys instanceof Collection) || !((Collection) expectedKeys).isEmpty()) {
                                Iterator iterator = expectedKeys.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checked;
                                    }
                                } while (names.contains((String) iterator.next()));
                                return true;
                            }
                        }
                        missing = false;
                    }
                    return missing;
                }
            }
        } catch (Throwable thrown) {
            // Every failure leaves unchanged. rethrow never returns; the throw only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves receiver unset; m assigns it right after construction for cases 6 and up.
     */
    public ChatBackgroundWork(Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
