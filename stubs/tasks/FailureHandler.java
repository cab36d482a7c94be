// Stand-in for play-services-tasks' OnFailureListener.
package tasks;

public interface FailureHandler {
  void onFailure(Exception e);
}
