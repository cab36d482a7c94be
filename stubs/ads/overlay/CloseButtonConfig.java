// Stand-in for the Mobile Ads SDK's close button parameters (zzr, not served): sizes in dp.
package ads.overlay;

public final class CloseButtonConfig {

  public final int size;
  public final int paddingLeft;
  public final int paddingRight;
  public final int paddingBottom;

  public CloseButtonConfig(int size, int paddingLeft, int paddingRight, int paddingBottom) {
    this.size = size;
    this.paddingLeft = paddingLeft;
    this.paddingRight = paddingRight;
    this.paddingBottom = paddingBottom;
  }
}
