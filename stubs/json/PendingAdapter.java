// Adapter for Gson's FutureTypeAdapter: stands in while a recursive lookup is under way and then hands on to its delegate.
package json;

import com.google.gson.TypeAdapter;

public final class PendingAdapter extends ValueAdapter {

  public ValueAdapter delegate;

  public PendingAdapter() {
    super();
  }

  @Override
  protected TypeAdapter target() {
    if (delegate == null) {
      throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
    return delegate.real;
  }
}
