// Plain stand-in for a Coil configuration type; DiskCacheGuard only declares a field of it.
package n3;

public class i {
}
