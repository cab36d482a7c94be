package app.prefs

/** One stored preference as SuspendActionLambda case 12 reads it: [value] is null when the key is absent. */
data class StoredValue(val value: String?)
