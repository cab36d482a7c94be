// Stands for androidx.datastore.preferences.core.Preferences.Key.
package W1

typealias f_2<T> = androidx.datastore.preferences.core.Preferences.Key<T>
