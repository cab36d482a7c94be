// Adapter for Gson's DateTypeAdapter factory.
package adapters;

public final class DateAdapter {

  private DateAdapter() {
  }

  public static final json.AdapterFactory FACTORY = new json.AdapterFactory(com.google.gson.internal.bind.DateTypeAdapter.FACTORY);
}
