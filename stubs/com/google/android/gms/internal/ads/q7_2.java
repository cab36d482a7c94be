// Stand-in for the Mobile Ads SDK's flag definitions (zzbcn constants, not served): each flag with its default value; a = the flag store's load for a context (nothing to load here).
package com.google.android.gms.internal.ads;

public final class q7_2 {

  private q7_2() {
  }

  /** A named SDK flag and its default value. */
  public static final class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
      this.key = key;
      this.defaultValue = defaultValue;
    }
  }

  /** Whether initialization may leave the calling thread. */
  public static final Flag Ra = new Flag("gads:init:init_on_bg_thread", true);

  public static void a(android.content.Context context) {
  }

  /** Close button image: "default", "white" or "black". */
  public static final Flag e1 = new Flag("gads:close_button_resource_name", "default");

  /** Close button fade-in time in milliseconds (0: no fade). */
  public static final Flag f1 = new Flag("gads:close_button_fade_in_duration_ms", 0L);

  /** Whether clicks are ignored while the close button fades in. */
  public static final Flag g1 = new Flag("gads:close_button_disable_click_during_fade_in", false);

  /** Whether the last-mile-delivery overlay keeps the session token. */
  public static final Flag ib = new Flag("gads:lmd_overlay_session_token", false);
}
