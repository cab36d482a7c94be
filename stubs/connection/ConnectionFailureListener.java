// Stand-in for play-services-base's connection-failure callback (onResult with the ConnectionResult).
package connection;

public interface ConnectionFailureListener {
  void onResult(apiresult.ConnectionStatus result);
}
