// Plain stand-in for androidx.arch.core's SafeIterableMap iterator (restricted in the served core-common).
package app.iteration

abstract class EntryIterator : Iterator<Any?>
