// Adapter for Gson's derived adapters built on another one: kind 0 AtomicLong, kind 1 AtomicLongArray (from a long adapter), kind 2 the null-safe form.
package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class WrappedAdapter extends ValueAdapter {

  public final ValueAdapter inner;
  public final int kind;

  public WrappedAdapter(ValueAdapter inner, int kind) {
    super(build(inner.real, kind));
    this.inner = inner;
    this.kind = kind;
  }

  private static TypeAdapter build(final TypeAdapter inner, int kind) {
    switch (kind) {
      // Gson wraps its AtomicLong and AtomicLongArray adapters in nullSafe(); these two are not
      // wrapped, so a null value throws NullPointerException on write instead of being written as
      // JSON null.
      case 0:
        return new TypeAdapter<AtomicLong>() {
          @Override
          public void write(JsonWriter out, AtomicLong value) throws IOException {
            inner.write(out, value.get());
          }

          @Override
          public AtomicLong read(JsonReader in) throws IOException {
            return new AtomicLong(((Number) inner.read(in)).longValue());
          }
        };
      case 1:
        return new TypeAdapter<AtomicLongArray>() {
          @Override
          public void write(JsonWriter out, AtomicLongArray value) throws IOException {
            out.beginArray();
            for (int i = 0; i < value.length(); i++) {
              inner.write(out, value.get(i));
            }
            out.endArray();
          }

          @Override
          public AtomicLongArray read(JsonReader in) throws IOException {
            List<Long> list = new ArrayList<>();
            in.beginArray();
            while (in.hasNext()) {
              list.add(((Number) inner.read(in)).longValue());
            }
            in.endArray();
            AtomicLongArray array = new AtomicLongArray(list.size());
            for (int i = 0; i < list.size(); i++) {
              array.set(i, list.get(i));
            }
            return array;
          }
        };
      default:
        return inner.nullSafe();
    }
  }
}
