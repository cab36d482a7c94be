// Adapter for Gson's constructor-based factories: kind 0 CollectionTypeAdapterFactory, 1 JsonAdapterAnnotationTypeAdapterFactory, 2 MapTypeAdapterFactory (no complex map keys).
package adapters;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.internal.bind.MapTypeAdapterFactory;

public final class ContainerAdapterFactory extends json.AdapterFactory {

  public final int kind;

  public ContainerAdapterFactory(construct.ObjectBuilder constructors, int kind) {
    super(build(constructors, kind));
    this.kind = kind;
  }

  private static TypeAdapterFactory build(construct.ObjectBuilder constructors, int kind) {
    switch (kind) {
      case 0:
        return new CollectionTypeAdapterFactory(constructors.real);
      case 1:
        return new JsonAdapterAnnotationTypeAdapterFactory(constructors.real);
      default:
        // Complex map keys stay off, as in Gson's default, so map keys are written as strings.
        return new MapTypeAdapterFactory(constructors.real, false);
    }
  }
}
