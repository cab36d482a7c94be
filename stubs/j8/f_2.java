// Adapter for kotlin-reflect's InlineClassesUtils: b = isInlineClass(descriptor).
package j8;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt;

public final class f_2 {
    private f_2() {
    }

    public static boolean b(DeclarationDescriptor descriptor) {
        return InlineClassesUtilsKt.isInlineClass(descriptor);
    }
}
