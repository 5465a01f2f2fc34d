package com.google.firebase.components;

/** Stand-in for Firebase's ComponentContainer: gives the instance registered for a qualified type. */
public interface ComponentContainer {
    <T> T get(Qualified<T> qualified);
}
