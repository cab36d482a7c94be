// Stands for androidx.datastore.core.DataStore of Preferences.
package S1

typealias h_2 = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
