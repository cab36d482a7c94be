package host

import android.app.Activity

/** An activity handed to a helper that acts on it later (AdConsentGate: the main screen). */
class ActivityHost(val activity: Activity)
