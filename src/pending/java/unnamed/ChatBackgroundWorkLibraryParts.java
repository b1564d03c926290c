package unnamed;

/**
 * Library internals the first commit merged into ChatBackgroundWork (kotlinx.coroutines, DataStore,
 * lifecycle-runtime bodies), one method per case: its create branch, its invoke branch and its
 * invokeSuspend body, as text. No app code constructs these cases.
 */
public final class ChatBackgroundWorkLibraryParts {

    /** Case 6 (a coroutine job slot swapped for a new launch, the previous job handed to it). */
    public Object libraryCase6(Continuation continuation, Object value, Object o, Object o1, Object result) {
            case 6: {
                ChatBackgroundWork work = new ChatBackgroundWork((rq0) argument, continuation, 6);
                work.receiver = value;
                return work;
            }
            case 6:
                return ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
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
    }

    /** Case 7 (a versioned state compared with the argument's version). */
    public Object libraryCase7(Continuation continuation, Object value, Object o, Object o1, Object result) {
            case 7: {
                ChatBackgroundWork work = new ChatBackgroundWork((nb4) argument, continuation, 7);
                work.receiver = value;
                return work;
            }
            case 7:
                return ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
                case 7: {
                    ResultKt.throwOnFailure(result);
                    nb4 current = (nb4) this.receiver;
                    // True only for an ar0 whose a does not exceed the argument's a, e.g. 3
                    // against 5 gives true and 5 against 3 gives false.
                    return current instanceof ar0 && current.a <= ((nb4) argument).a;
                }
    }

    /** Case 8 (runInterruptible: the block runs on the calling thread, interrupted on parent cancellation). */
    public Object libraryCase8(Continuation continuation, Object value, Object o, Object o1, Object result) {
            case 8: {
                ChatBackgroundWork work = new ChatBackgroundWork((s) argument, continuation, 8);
                work.receiver = value;
                return work;
            }
            case 8:
                return ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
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
    }

    /** Case 9 (DataStore's edit: the transform runs on the mutable preferences). */
    public Object libraryCase9(Continuation continuation, Object value, Object o, Object o1, Object result) {
            case 9: {
                ChatBackgroundWork work = new ChatBackgroundWork((Function1) argument, continuation, 9);
                work.receiver = value;
                return work;
            }
            case 9:
                ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
                return unit;
                case 9: {
                    ResultKt.throwOnFailure(result);
                    qw2 preferences = (qw2) this.receiver;
                    ((Function1) argument).invoke(preferences);
                    return unit;
                }
    }

    /** Case 10 (lifecycle-runtime's LifecycleCoroutineScope.register). */
    public Object libraryCase10(Continuation continuation, Object value, Object o, Object o1, Object result) {
            case 10: {
                ChatBackgroundWork work = new ChatBackgroundWork((fe2) argument, continuation, 10);
                work.receiver = value;
                return work;
            }
            case 10:
                ((ChatBackgroundWork) create((Continuation) o1, o)).invokeSuspend(unit);
                return unit;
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
    }

    /** Case 11, the old default (DataStore's SharedPreferences migration check: any expected key not stored yet). */
    public Object libraryCase11(Continuation continuation, Object value, Object o, Object o1, Object result) {
                ChatBackgroundWork work = new ChatBackgroundWork((Set) argument, continuation, 11);
                work.receiver = value;
                return work;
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
