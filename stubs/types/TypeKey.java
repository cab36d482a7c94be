// Adapter for Gson's TypeToken (the type an adapter is looked up for).
package types;

import com.google.gson.reflect.TypeToken;

public final class TypeKey {

  public final TypeToken<?> real;

  public TypeKey(TypeToken<?> real) {
    this.real = real;
  }

  public static TypeKey get(java.lang.reflect.Type type) {
    return new TypeKey(TypeToken.get(type));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TypeKey && real.equals(((TypeKey) other).real);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
