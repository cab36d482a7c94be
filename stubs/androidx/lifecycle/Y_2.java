// Stand-in for androidx.lifecycle.ViewModelProvider.Factory in its compiled form (c = create(KClass, extras), b = create(Class, extras), a = create(Class)).
package androidx.lifecycle;

import kotlin.reflect.KClass;

/**
 * a has no default body here, while the library's create(Class) throws
 * UnsupportedOperationException by default.
 */
public interface Y_2 {

  <T extends W_2> T a(Class<T> modelClass);

  default <T extends W_2> T b(Class<T> modelClass, u2.c_2 extras) {
    return a(modelClass);
  }

  default <T extends W_2> T c(KClass<T> modelClass, u2.c_2 extras) {
    return b(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
  }
}
