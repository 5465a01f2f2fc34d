/*
 * Wraps a Koin bean definition as a lookup key and holds the object built for it. Two holders are
 * equal when their definitions are equal, whatever instances they hold, and hashCode uses the
 * definition too, so equality and hashing agree.
 */
package app.holder;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.BeanDefinition;

public final class SingletonHolder {
    public final BeanDefinition key;
    public Object instance;

    public SingletonHolder(BeanDefinition beanDefinition) {
        this.key = beanDefinition;
    }

    public final boolean isSameKey(Object obj) {
        SingletonHolder singletonHolder = obj instanceof SingletonHolder ? (SingletonHolder) obj : null;
        return Intrinsics.areEqual(this.key, singletonHolder != null ? singletonHolder.key : null);
    }

    public final Object getInstance() {
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        // Reading before instance is assigned fails here instead of returning null.
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    @Override
    public final boolean equals(Object obj) {
        return isSameKey(obj);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
