/*
 * Shows a bottom sheet for picking two clock shapes from eight options, four filled and four
 * outlined. StylePickerDialog loads the drawables and seeds two saveable selections from a
 * "first|second" styleId. It resolves each selection's icon with selectStyleIcon and passes
 * everything to BalloonSheetContent along with the callbacks. ClockStyleList lays the options out
 * in two rows and reports the index of the item that was tapped.
 */
package app.balloon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.compose.BalloonWindow
import app.colorpicker.BalloonBuilderConfig
import app.map.style.StyleCallbacks
import com.zalvotro.worldtime.R

@Composable
fun ClockStyleList(list: List<TextHolder>, onClick: (Int) -> Unit) {
    Column {
        Row {
            list.subList(0, 4).forEach { item ->
                Box(
                    Modifier
                        .clickable { onClick(list.indexOf(item)) }
                        .padding(5.dp)
                ) {
                    RenderIcon(item, "", Modifier.size(40.dp))
                }
            }
        }
        Row {
            list.subList(4, list.size).forEach { item ->
                Box(
                    Modifier
                        .clickable { onClick(list.indexOf(item)) }
                        .padding(5.dp)
                ) {
                    RenderIcon(item, "", Modifier.size(40.dp))
                }
            }
        }
    }
}

/** The same, called in compiled form (ActionDispatchLambda's default kind). */
fun StylePickerDialog(styleId: String, onDismissRequest: t7.a_2, callbacks: StyleCallbacks, composer: Any?, changed: Int) =
    bridge.Composables.run(composer, changed) { StylePickerDialog(styleId, { onDismissRequest.invoke() }, callbacks) }

@Composable
fun StylePickerDialog(
    styleId: String, onDismissRequest: () -> Unit, callbacks: StyleCallbacks
) {
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState()

    // The theme background is converted to an ARGB int for BalloonBuilderConfig, so balloons are
    // built with the current background color.
    val backgroundColor = LocalThemeState.current.backgroundColor.toArgb()
    val balloonBuilder = rememberBalloonBuilder {
        BalloonBuilderConfig(backgroundColor, 1).invoke(this)
    }

    // Each of the two selections has its own nullable BalloonWindow state, which is passed to
    // BalloonSheetContent next to that selection.
    val balloonState1 = remember { mutableStateOf<BalloonWindow?>(null) }
    val balloonState2 = remember { mutableStateOf<BalloonWindow?>(null) }

    val iconCircle = context.circleDrawable().rdp()
    val iconsSquircle = context.squircleDrawable().rdp()
    val iconScallop = context.loadDrawable(R.drawable.scallop_shape).rdp()
    val iconClover = context.loadDrawable(R.drawable.clover_shape).rdp()

    val iconCircleOutline = context.loadDrawable(R.drawable.circle_outline_shape).rdp()
    val iconSquircleOutline = context.loadDrawable(R.drawable.squircle_outline_shape).rdp()
    val iconScallopOutline = context.loadDrawable(R.drawable.scallop_outline_shape).rdp()
    val iconCloverOutline = context.loadDrawable(R.drawable.clover_outline_shape).rdp()

    // items and names are parallel lists, so one index gives both a shape's icon and its style
    // name.
    val items = listOf(
        iconCircle, iconsSquircle, iconScallop, iconClover,
        iconCircleOutline, iconSquircleOutline, iconScallopOutline, iconCloverOutline
    )
    val names = listOf(
        "circle",
        "squircle",
        "scallop",
        "clover",
        "circle_outlined",
        "squircle_outlined",
        "scallop_outlined",
        "clover_outlined"
    )

    // An empty string marks a slot that has not yet been seeded, and rememberSaveable keeps the
    // choice across configuration changes.
    val style1 = rememberSaveable { mutableStateOf("") }
    val style2 = rememberSaveable { mutableStateOf("") }

    // Seeding runs only while a slot is empty, so a later styleId does not override a choice
    // already made. For example, "clover|squircle_outlined" seeds clover and squircle_outlined,
    // while "circle" has one part and falls back to circle and squircle.
    if (style1.value.isEmpty() || style2.value.isEmpty()) {
        val parts = styleId.split("|")
        if (parts.size == 2) {
            style1.value = parts[0]
            style2.value = parts[1]
        } else {
            style1.value = "circle"
            style2.value = "squircle" // Default second shape
        }
    }

    val icon1 = selectStyleIcon(
        iconsSquircle, iconScallop, iconClover,
        iconCircleOutline, iconSquircleOutline, iconScallopOutline, iconCloverOutline, iconCircle,
        style1.value
    )
    val icon2 = selectStyleIcon(
        iconsSquircle, iconScallop, iconClover,
        iconCircleOutline, iconSquircleOutline, iconScallopOutline, iconCloverOutline, iconCircle,
        style2.value
    )

    ModalBottomSheet(
        onDismissRequest = onDismissRequest, sheetState = sheetState
    ) {
        BalloonSheetContent(
            icon1,
            balloonBuilder,
            balloonState1,
            items,
            style1,
            names,
            icon2,
            balloonState2,
            style2,
            callbacks
        )
    }
}

/**
 * The filled circle is the last parameter and the else result, so "circle" and any unknown name
 * both resolve to iconCircle.
 */
fun selectStyleIcon(
    iconsSquircle: TextHolder,
    iconScallop: TextHolder,
    iconClover: TextHolder,
    iconCircleOutline: TextHolder,
    iconSquircleOutline: TextHolder,
    iconScallopOutline: TextHolder,
    iconCloverOutline: TextHolder,
    iconCircle: TextHolder,
    style: String
) = when (style) {
    "clover_outlined" -> iconCloverOutline
    "scallop_outlined" -> iconScallopOutline
    "squircle_outlined" -> iconSquircleOutline
    "circle_outlined" -> iconCircleOutline
    "clover" -> iconClover
    "scallop" -> iconScallop
    "squircle" -> iconsSquircle
    else -> iconCircle
}
