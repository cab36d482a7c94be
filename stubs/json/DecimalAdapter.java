// Adapter for Gson's own double (kind 0) and float (kind 1) adapters: Gson's TypeAdapters.DOUBLE / FLOAT, refusing NaN and infinities as Gson does by default.
package json;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class DecimalAdapter extends ValueAdapter {

  public final int kind;

  public DecimalAdapter(int kind) {
    super(checked(kind == 0 ? TypeAdapters.DOUBLE : TypeAdapters.FLOAT));
    this.kind = kind;
  }

  private static TypeAdapter<Number> checked(final TypeAdapter<Number> plain) {
    return new TypeAdapter<Number>() {
      @Override
      public void write(JsonWriter out, Number value) throws IOException {
        // Kind 1 is checked on doubleValue() here, but Gson's float adapter checks floatValue(),
        // so Gson also refuses a finite double beyond float range.
        if (value != null && (Double.isNaN(value.doubleValue()) || Double.isInfinite(value.doubleValue()))) {
          throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
        plain.write(out, value);
      }

      @Override
      public Number read(JsonReader in) throws IOException {
        return plain.read(in);
      }
    };
  }
}
