// Adapter for Gson's ArrayTypeAdapter factory.
package adapters;

public final class ArrayAdapter {

  private ArrayAdapter() {
  }

  public static final json.AdapterFactory FACTORY = new json.AdapterFactory(com.google.gson.internal.bind.ArrayTypeAdapter.FACTORY);
}
