// Stands for kotlinx.coroutines.channels.SendChannel (compiled-form name; q = trySend, a letter in dispatch/DispatchLetters.kt).
package S8

typealias e = kotlinx.coroutines.channels.SendChannel<Any?>
