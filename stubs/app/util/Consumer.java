// Stands for kotlin.jvm.functions.Function1 (readable naming scheme): the same interface as t7.k_2, so a Consumer is also a t7.k_2.
package app.util;

public interface Consumer<T> extends t7.k_2 {
}
