// Stand-in for the Mobile Ads SDK's client singletons (zzbc, not served): holds the display helper.
package config;

public final class ClientSingletons {

  public static final ClientSingletons instance = new ClientSingletons();

  public final util.HashUtil displayUtil = new util.HashUtil();
}
