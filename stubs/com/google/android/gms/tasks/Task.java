// Plain stand-in for Play services' Task (com.google.android.gms.tasks; served only from Google's Maven repository, not here).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Declares only five of the Play services Task's methods.
 */
public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract Exception getException();

    public abstract boolean isCanceled();

    public abstract T getResult();

    public abstract Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<? super T> listener);
}
