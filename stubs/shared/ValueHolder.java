// Plain stand-in for the resource held by a described holder (no members are called).
package shared;

public class ValueHolder {
}
