package com.google.firebase.annotations.concurrent;

/** Stand-in for Firebase's @Lightweight executor qualifier. */
public @interface Lightweight {
}
