package extras

/** The parcelable extra that AppUtils.getParcelableExtraCompat reads back from an intent. */
typealias IntentPayload = android.os.Parcelable
