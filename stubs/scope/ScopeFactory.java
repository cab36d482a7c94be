// Stands for kotlin-reflect's TypeIntersectionScope.Companion (readable naming scheme): create(debugName, types) hands on to the real one.
package scope;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Object create(String debugName, Collection<?> types) {
        return TypeIntersectionScope.Companion.create(debugName, (Collection<? extends KotlinType>) types);
    }
}
