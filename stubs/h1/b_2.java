// Plain stand-in for a pooled library object type (only passed to ObjectPool.release).
package h1;

public class b_2 {
}
