// Stands for kotlin.LazyThreadSafetyMode (compiled-form name).
package f7

typealias i = kotlin.LazyThreadSafetyMode
