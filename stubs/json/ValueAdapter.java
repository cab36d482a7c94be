// Adapter for Gson's TypeAdapter: reads and writes one type as JSON through the real adapter.
package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class ValueAdapter {

  public final TypeAdapter real;

  public ValueAdapter(TypeAdapter real) {
    this.real = real;
  }

  /** For adapters whose real adapter is found later: real hands on to target(). */
  protected ValueAdapter() {
    this.real = new Forwarding(this);
  }

  /** The real adapter to hand on to; only the no-argument form uses it. */
  protected TypeAdapter target() {
    return real;
  }

  public String toJson(Object value) {
    return real.toJson(value);
  }

  public Object fromJson(String json) throws IOException {
    return real.fromJson(json);
  }

  @Override
  public String toString() {
    return String.valueOf(real);
  }

  private static final class Forwarding extends TypeAdapter {
    private final ValueAdapter owner;

    Forwarding(ValueAdapter owner) {
      this.owner = owner;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
      owner.target().write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
      return owner.target().read(in);
    }
  }
}
