// Stand-in for play-services-base's per-API connection in the GoogleApiManager.
package googleapi;

public interface ClientConnection {
  void onConnectionFailed(apiresult.ConnectionStatus result);
}
