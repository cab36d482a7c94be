// Stands for androidx.datastore.preferences.core.Preferences.Key<String> (a widget's stored style key).
package prefkeys

typealias PrefKey = androidx.datastore.preferences.core.Preferences.Key<String>
