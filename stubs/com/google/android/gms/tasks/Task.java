// Stand-in for Play services' Task (not served here): the result of an asynchronous call. It
// completes once, with a result or an exception, and then calls every listener, also the ones
// added after it completed; a listener without an executor is called on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private final List<Runnable> waitingListeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Always false here because these tasks cannot be canceled, while a canceled Play services
     * task answers true.
     */
    public boolean isCanceled() {
        return false;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Play services throws RuntimeExecutionException, a RuntimeException subclass, for a
            // failed task; this stub throws a plain RuntimeException, so a catch for the subclass
            // misses it.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    // "? super": the first commit's listeners implement the raw OnCompleteListener, which Kotlin
    // callers read as OnCompleteListener<Any?>.
    public Task<TResult> addOnCompleteListener(OnCompleteListener<? super TResult> listener) {
        return addOnCompleteListener(MAIN_THREAD, listener);
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<? super TResult> listener) {
        Runnable call = () -> executor.execute(() -> ((OnCompleteListener<TResult>) listener).onComplete(this));
        synchronized (this) {
            if (!complete) {
                waitingListeners.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    /** Completes this task once; false when it was already complete. */
    boolean complete(TResult result, Exception exception) {
        List<Runnable> calls;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            calls = new ArrayList<>(waitingListeners);
            waitingListeners.clear();
        }
        for (Runnable call : calls) {
            call.run();
        }
        return true;
    }
}
