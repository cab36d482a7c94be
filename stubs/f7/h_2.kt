// Stands for kotlin.Lazy (compiled-form name).
package f7

typealias h_2 = kotlin.Lazy<*>
