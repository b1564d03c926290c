// Stand-in for Google Play services' Task (com.google.android.gms.tasks.Task), as far as the app's
// FCM token fetch and the fused location client use it: a task that is already complete when it is handed out.
package com.google.android.gms.tasks;

/** The result of an asynchronous call; here always complete, successful or not. */
public class Task<T> {
    private final T result;
    private final boolean successful;
    private Exception exception;

    public Task(T result, boolean successful) {
        this.result = result;
        this.successful = successful;
    }

    /** A failed task. */
    public Task(Exception exception) {
        this(null, false);
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public T getResult() {
        return result;
    }

    /** The task is complete, so the listener is called at once on the caller's thread. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    /** Called at once with the failure when the task failed with one. */
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) listener.onFailure(exception);
        return this;
    }
}
