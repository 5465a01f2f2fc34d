package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** Stand-in for GMS Tasks' Task, with the members AsyncUtils' await reads. */
public interface Task<T> {
    boolean isComplete();

    boolean isCanceled();

    Exception getException();

    T getResult();

    Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener);
}
