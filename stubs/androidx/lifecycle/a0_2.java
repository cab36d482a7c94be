// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (d = onRequery).
package androidx.lifecycle;

public abstract class a0_2 {

  public void d(W_2 viewModel) {
  }
}
