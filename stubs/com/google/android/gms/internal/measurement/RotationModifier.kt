// Stands for androidx.compose.ui.draw.RotateKt (Modifier.rotate), merged under a measurement-package name.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

object RotationModifier {
    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
