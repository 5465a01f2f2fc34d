package com.google.firebase.components;

/** Stand-in for Firebase's ComponentFactory: creates an instance from the container. */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
