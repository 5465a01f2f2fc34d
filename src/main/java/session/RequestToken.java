/*
 * Holds one scope's request data under a random UUID, which alone defines identity: equals and
 * hashCode use only uuid, so two tokens are equal only when they share that string. register
 * indexes a singleton holder by a key built from its bean definition, while track only adds the
 * holder to a set.
 */
package session;

import app.holder.SingletonHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.internal.Intrinsics;

public final class RequestToken {
    public final String uuid  = UUID.randomUUID().toString();
    public final HashSet pendingRequests = new HashSet();
    public final HashMap requestsByKey = new HashMap();
    public final HashSet tags = new HashSet();
    public final ArrayList history = new ArrayList();
    public final boolean isSecure;

    public RequestToken(boolean z) {
        this.isSecure = z;
    }

    public final void register(SingletonHolder singletonHolder) {
        BeanDefinition definition = singletonHolder.key;
        // The key combines primary type, qualifier and scope qualifier, so registering a second
        // holder with the same three replaces the first in requestsByKey.
        String key = BeanDefinitionKt.indexKey(definition.getPrimaryType(), definition.getQualifier(), definition.getScopeQualifier());
        Intrinsics.checkNotNullParameter(key, "mapping");
        this.requestsByKey.put(key, singletonHolder);
    }

    public final void track(SingletonHolder singletonHolder) {
        this.pendingRequests.add(singletonHolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (RequestToken.class == cls) {
                RequestToken requestToken = (RequestToken) obj;
                return Intrinsics.areEqual(this.uuid, requestToken.uuid);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }
}
