// Plain stand-in for WorkManager's internal BroadcastReceiverConstraintTracker (trackerType 0 charging, 1 battery, 2 storage): setState keeps the state.
package app.constraints;

public class BroadcastConstraintTracker {
  public final int trackerType;
  private Boolean state;

  public BroadcastConstraintTracker(int trackerType) {
    this.trackerType = trackerType;
  }

  /**
   * Only stores; WorkManager's tracker also notifies its listeners.
   */
  public void setState(boolean value) {
    state = value;
  }

  public Boolean getState() {
    return state;
  }
}
