// Stands for kotlin.jvm.functions.Function0 (readable naming scheme): the same interface as functions.Action.
package app.util;

public interface Action extends functions.Action {
}
