// Stand-in for datatransport's BackendRegistry holder (the configured backends of the runtime component).
package backends;

public class ConfigHolder {
}
