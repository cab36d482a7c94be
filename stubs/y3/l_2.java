// Plain stand-in for Coil's RealWeakMemoryCache (i = clearMemory).
package y3;

import java.util.HashMap;

public class l_2 {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public synchronized void i() {
        entries.clear();
    }
}
