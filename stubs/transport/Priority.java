// Adapter for com.google.android.datatransport.Priority (same constants; real() is the served constant).
package transport;

public enum Priority {
  DEFAULT, VERY_LOW, HIGHEST;

  public com.google.android.datatransport.Priority real() {
    return com.google.android.datatransport.Priority.valueOf(name());
  }
}
