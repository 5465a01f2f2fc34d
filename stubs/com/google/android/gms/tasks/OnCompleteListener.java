package com.google.android.gms.tasks;

/** Stand-in for GMS Tasks' OnCompleteListener. */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
