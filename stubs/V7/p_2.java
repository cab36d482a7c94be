// Plain stand-in for kotlin-reflect's LazyJavaClassMemberScope (its indexes are private): n = the owner class, r/s/t = the lazy nested-class names, generated nested-class names and enum entry fields by name; v/w = searchMethodsByNameWithoutBuiltinMagic / searchMethodsInSupertypesWithoutBuiltinMagic; memberNames = function and variable names.
package V7;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public abstract class p_2 {

  public final ClassDescriptor n;
  public final Function0<?> r;
  public final Function0<?> s;
  public final Function0<?> t;

  protected p_2(ClassDescriptor owner, Function0<?> nestedClassNames, Function0<?> generatedNames, Function0<?> enumEntries) {
    this.n = owner;
    this.r = nestedClassNames;
    this.s = generatedNames;
    this.t = enumEntries;
  }

  public abstract Collection<?> methodsByName(g8.f_2 name);

  public abstract Collection<?> methodsInSupertypes(g8.f_2 name);

  public abstract Set<?> memberNames();

  public static Collection<?> v(p_2 scope, g8.f_2 name) {
    return scope.methodsByName(name);
  }

  public static Collection<?> w(p_2 scope, g8.f_2 name) {
    return scope.methodsInSupertypes(name);
  }
}
