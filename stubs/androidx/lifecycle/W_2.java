// Adapter for androidx.lifecycle.ViewModel: b() clears it (onCleared).
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {

  /**
   * b only calls onCleared; the library's ViewModel clear first marks the model cleared and closes
   * its attached closeables.
   */
  public final void b() {
    onCleared();
  }
}
