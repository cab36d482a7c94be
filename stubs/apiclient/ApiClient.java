// Stand-in for play-services-base's Api.Client (one connection to a Google Play service).
package apiclient;

public interface ApiClient {
}
