// Plain stand-in for kotlin-reflect's LockBasedStorageManager.NotValue (private there): the markers a memoized function's cache holds while it computes.
package w8;

public enum j_2 {
    COMPUTING,
    RECURSION_WAS_DETECTED
}
