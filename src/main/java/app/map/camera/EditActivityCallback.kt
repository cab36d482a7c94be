/*
 * A no-argument callback that returns activity.e() for kind 0 and activity.d() for every other
 * kind.
 */
package app.map.camera

import com.zalvotro.worldtime.edit.EditActivity

class EditActivityCallback(
    val activity: EditActivity,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.e()
            else -> activity.d()
        }
    }
}
