// Adapter for Gson's single-type factory (TypeAdapters.newFactory(type, adapter)) and, from the constructor/excluder/annotation triple, its ReflectiveTypeAdapterFactory.
package adapters;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import java.util.Collections;

public final class TypeMatchFactory extends json.AdapterFactory {

  public TypeMatchFactory(Class type, json.ValueAdapter adapter, int kind) {
    super(TypeAdapters.newFactory(type, adapter.real));
  }

  public TypeMatchFactory(construct.ObjectBuilder constructors, jsonsupport.FieldExclusion excluder, ContainerAdapterFactory annotationFactory) {
    // Naming is fixed at IDENTITY and the filter list is empty, which are Gson's defaults, so
    // builder settings never reach this factory.
    super(new ReflectiveTypeAdapterFactory(constructors.real, FieldNamingPolicy.IDENTITY, excluder.excluder,
        (JsonAdapterAnnotationTypeAdapterFactory) annotationFactory.real, Collections.emptyList()));
  }
}
