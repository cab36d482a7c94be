// Plain stand-ins for DataStore's internal read results as the data flow maps them
// (ContainerOwner = the result, ReadValue / ReadFailure / Pending / Unexpected its kinds).
package datastore

sealed class ContainerOwner

class ReadValue<T>(val value: T) : ContainerOwner()

class ReadFailure(val exception: Throwable) : ContainerOwner()

object Pending : ContainerOwner()

object Unexpected : ContainerOwner()
