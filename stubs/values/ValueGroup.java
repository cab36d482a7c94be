// Plain stand-in for kotlin-reflect's renderer option group (readable naming scheme); nothing reads its contents.
package values;

public final class ValueGroup {
}
