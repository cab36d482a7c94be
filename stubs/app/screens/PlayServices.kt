// Stands for play-services-base's GoogleApiAvailability (getInstance, isGooglePlayServicesAvailable, isUserResolvableError, getErrorDialog) and GOOGLE_PLAY_SERVICES_VERSION_CODE: the status and whether it can be resolved hand on to the served play-services-basement's GoogleApiAvailabilityLight; play-services-base is not served here, so the error dialog is a plain dialog with basement's error text whose button starts basement's resolution intent.
package app.screens

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.google.android.gms.common.GoogleApiAvailabilityLight

class PlayServicesAvailability private constructor() {
    private val light = GoogleApiAvailabilityLight.getInstance()

    fun availabilityStatus(context: Context, versionCode: Int): Int = light.isGooglePlayServicesAvailable(context, versionCode)

    fun isResolvable(status: Int): Boolean = light.isUserResolvableError(status)

    fun errorDialog(activity: Activity, status: Int, requestCode: Int, onCancel: DialogInterface.OnCancelListener?): Dialog? {
        val intent = light.getErrorResolutionIntent(activity, status, null) ?: return null
        return AlertDialog.Builder(activity)
            .setMessage(light.getErrorString(status))
            .setPositiveButton(android.R.string.ok) { _, _ -> activity.startActivityForResult(intent, requestCode) }
            .setOnCancelListener(onCancel)
            .create()
    }

    companion object {
        @JvmField
        val instance = PlayServicesAvailability()
    }
}

object PlayServicesRequestCode {
    @JvmField
    val versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
}
