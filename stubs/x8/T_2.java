// Adapter for kotlin-reflect's TypeSubstitutor: b = combine(typeParameterVariance, projectionKind), on unboxed Variance values (see x8.M).
package x8;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class T_2 {
    private T_2() {
    }

    public static int b(int typeParameterVariance, int projectionKind) {
        Variance combined = TypeSubstitutor.combine(Variance.values()[typeParameterVariance - 1], Variance.values()[projectionKind - 1]);
        return combined.ordinal() + 1;
    }
}
