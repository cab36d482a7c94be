// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: a copy of the initial extras that can take more.
package u2;

/**
 * There is no set method here, unlike MutableCreationExtras; further extras go straight into the
 * inherited map a.
 */
public final class e extends c_2 {

  public e(c_2 initialExtras) {
    a.putAll(initialExtras.a);
  }
}
