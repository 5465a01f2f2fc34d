package ad;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** Stand-in for Koin's BeanDefinition, as SingletonHolder and RequestToken name it: the defined type, its qualifier and its scope. */
public final class SplashAdCallback {
    public KClass<?> type;
    public Qualifier qualifier;
    public Qualifier scope;
}
