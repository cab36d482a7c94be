// Stand-in for firebase-common's DataCollectionConfigStorage: whether automatic data collection is on.
package collection;

public final class DataCollectionState {

  /**
   * This stub keeps the setting in memory only, while firebase-common stores it in shared
   * preferences.
   */
  public boolean enabled;

  public DataCollectionState(boolean enabled) {
    this.enabled = enabled;
  }
}
