package com.google.firebase.components;

import java.lang.annotation.Annotation;

/** Stand-in for Firebase's Qualified: a type under a qualifier annotation, equal by both. */
public final class Qualified<T> {
    private final Class<? extends Annotation> qualifier;
    private final Class<T> qualifiedType;

    public Qualified(Class<? extends Annotation> qualifier, Class<T> qualifiedType) {
        this.qualifier = qualifier;
        this.qualifiedType = qualifiedType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && ((Qualified) other).qualifier == qualifier && ((Qualified) other).qualifiedType == qualifiedType;
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + qualifiedType.hashCode();
    }
}
