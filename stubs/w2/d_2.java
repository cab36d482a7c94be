// Adapter for androidx.lifecycle.ViewModelProvider's keys: z is VIEW_MODEL_KEY.
package w2;

public final class d_2 {

  private d_2() {
  }

  public static final Object z = androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY;
}
