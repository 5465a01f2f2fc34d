package mapping;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/** Stand-in for Koin's indexKey under the name RequestToken uses; hands on to Koin core. */
public final class MappingKeys {
    public static String indexKey(KClass<?> type, Qualifier qualifier, Qualifier scope) {
        return BeanDefinitionKt.indexKey(type, qualifier, scope);
    }
}
