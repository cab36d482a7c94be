// Plain stand-in for kotlin-reflect's JavaResolverComponents: a = storage manager, b = Java class finder, c = Kotlin class finder (w = findKotlinClassOrContent, handed on to the real ReflectKotlinClassFinder), d = deserialized descriptor resolver, j = source element factory.
package U7;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

public final class a_2 {

  public final storage.LockedStorageManager a;
  public final Finder b;
  public final Finder c;
  public final Resolver d;
  public final SourceFactory j;

  public a_2(storage.LockedStorageManager storage, Finder javaFinder, Finder kotlinFinder, Resolver resolver, SourceFactory sources) {
    this.a = storage;
    this.b = javaFinder;
    this.c = kotlinFinder;
    this.d = resolver;
    this.j = sources;
  }

  /** A class finder over a class loader (A). */
  public static final class Finder {
    public final ClassLoader A;

    public Finder(ClassLoader classLoader) {
      this.A = classLoader;
    }

    public U.o0_2 w(g8.b_2 classId, MetadataVersion version) {
      KotlinClassFinder.Result result = new ReflectKotlinClassFinder(A).findKotlinClassOrContent(classId.real, version);
      if (result instanceof KotlinClassFinder.Result.KotlinClass) {
        return new U.o0_2(new N7.b_2((ReflectKotlinClass) ((KotlinClassFinder.Result.KotlinClass) result).getKotlinJvmBinaryClass()));
      }
      return null;
    }
  }

  /** DeserializedDescriptorResolver: c() = its deserialization components, f = readClassData. */
  public interface Resolver {
    Components c();

    Object f(N7.b_2 kotlinClass);
  }

  /** DeserializationComponents: c = the module, t = the class deserializer (a = deserializeClass). */
  public interface Components {
    Object getC();

    ClassDeserializer getT();
  }

  public interface ClassDeserializer {
    I7.e a(g8.b_2 classId, Object classData);
  }

  /** JavaSourceElementFactory: c = source(javaElement). */
  public interface SourceFactory {
    Object c(Object javaElement);
  }
}
