// Plain stand-ins for DataStore's internal store states (androidx.datastore.core.State and its
// subclasses Data, UnInitialized, ReadException, Final; Kotlin-internal).
package datastore

abstract class StoreState(val version: Int)

class DataState(val value: Any, val hashCode: Int, version: Int) : StoreState(version)

object UninitializedState : StoreState(-1)

class ReadExceptionState(val exception: Throwable, version: Int) : StoreState(version)

class FinalState(val finalException: Throwable) : StoreState(Int.MAX_VALUE)
