// Stands for kotlin.Lazy.
package core

typealias LazyValue = Lazy<Any?>
