// Stand-in for play-services-basement's ConnectionResult (status code and message).
package apiresult;

public final class ConnectionStatus {

  public final int statusCode;
  public final String message;

  public ConnectionStatus(int statusCode, String message) {
    this.statusCode = statusCode;
    this.message = message;
  }

  @Override
  public String toString() {
    // Prints the raw numeric code and no resolution, unlike play-services' ConnectionResult, which
    // names the code and lists its resolution.
    return "ConnectionResult{statusCode=" + statusCode + ", message=" + message + "}";
  }
}
