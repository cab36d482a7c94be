// Plain stand-in for the ads SDK's screen-state tracker (not served): userPresent flag.
package app.screen;

public class ScreenStateTracker {
  public boolean userPresent;
}
