// Plain stand-in for kotlin-reflect's renderer options (readable naming scheme): the options object a configuring block fills; group is its shared option group.
package config;

public class Config {
    public static final values.ValueGroup group = new values.ValueGroup();
}
