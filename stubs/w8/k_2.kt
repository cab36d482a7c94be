// Stands for kotlin-reflect's LockBasedStorageManager: the tree's stand-in storage.LockedStorageManager.
package w8

typealias k_2 = storage.LockedStorageManager
