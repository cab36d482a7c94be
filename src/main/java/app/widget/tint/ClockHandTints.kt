/*
 * Routes the hour, minute and second hand tints to the one AnalogClock view through RemoteViews,
 * each by way of the shared set method.
 */
package app.widget.tint

import android.content.res.ColorStateList
import android.os.Build
import android.widget.RemoteViews
import com.zalvotro.worldtime.R

/** Tints the hands of the analog clock view (custom_drawn_view, an AnalogClock: Android 12 and later). */
object ClockHandTints {
    @JvmStatic
    fun setHourHandTint(views: RemoteViews, tint: ColorStateList) = set(views, "setHourHandTintList", tint)

    @JvmStatic
    fun setMinuteHandTint(views: RemoteViews, tint: ColorStateList) = set(views, "setMinuteHandTintList", tint)

    @JvmStatic
    fun setSecondHandTint(views: RemoteViews, tint: ColorStateList) = set(views, "setSecondHandTintList", tint)

    private fun set(views: RemoteViews, method: String, tint: ColorStateList) {
        // RemoteViews.setColorStateList and AnalogClock's hand-tint setters exist only from API
        // 31. Below that, every call quietly does nothing.
        if (Build.VERSION.SDK_INT >= 31) views.setColorStateList(R.id.custom_drawn_view, method, tint)
    }
}
