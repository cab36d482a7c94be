// Plain stand-in for the statement state held by a described holder (no members are called).
package state;

public class StateHolder {
}
