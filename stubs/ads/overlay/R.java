// Adapter for the Mobile Ads SDK's resource class: its close icons are the app's drawables of the same names.
package ads.overlay;

public final class R {

  private R() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int round_close_white_18dp = com.zalvotro.worldtime.R.drawable.round_close_white_18dp;

    public static final int round_close_black_18dp = com.zalvotro.worldtime.R.drawable.round_close_black_18dp;
  }
}
