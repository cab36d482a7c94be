// Plain stand-in for the consent SDK's lazy holder of the consent information (UMP internals, not served); a = get.
package C4;

public final class P {
    private final V_2 value = new V_2();

    public Object a() {
        return value;
    }
}
