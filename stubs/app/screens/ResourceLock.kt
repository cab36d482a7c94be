// Stands for kotlinx.coroutines.sync.Mutex (readable naming scheme): unlock(owner).
package app.screens

typealias ResourceLock = kotlinx.coroutines.sync.Mutex
