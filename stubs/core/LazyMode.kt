// Stands for kotlin.LazyThreadSafetyMode.
package core

typealias LazyMode = LazyThreadSafetyMode
