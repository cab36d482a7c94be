// Plain stand-in for a pooled library object type (only passed to ObjectPool.release2).
package r1;

public class b_2 {
}
