// Adapter for Gson's ConstructorConstructor (makes instances of the types being read): no instance creators, JDK Unsafe allowed, no access filters.
package construct;

import com.google.gson.internal.ConstructorConstructor;
import java.util.Collections;

public final class ObjectBuilder {

  public final int kind;
  public final ConstructorConstructor real;

  public ObjectBuilder(int kind) {
    this.kind = kind;
    this.real = new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
