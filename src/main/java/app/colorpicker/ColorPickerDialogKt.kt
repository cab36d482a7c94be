/*
 * Provides Compose pieces for a colour-theme picker: a dialog whose body shows an OK button and an
 * optional cancel button, a row that previews one theme's colours as equal stripes, and a section
 * heading with an optional tooltip. ColorPickerDialog only hosts ColorPickerDialogBody inside a
 * platform Dialog and passes its arguments through unchanged. As a result, dismissing the dialog
 * from outside and pressing the cancel button both reach the same onDismissRequest. The option row
 * reads the shared ThemeState.isDark flag during composition to pick its frame colour.
 */
package app.colorpicker

import I8.ThemeState
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder

@Composable
fun ColorPickerDialog(
    selectedColors: String,
    showCornerButton: Boolean = false,
    onDismissRequest: () -> Unit,
    onConfirmation: (String) -> Unit
) {
    Dialog(onDismissRequest = onDismissRequest) {
        ColorPickerDialogBody(selectedColors, showCornerButton, onDismissRequest, onConfirmation)
    }
}

@Composable
fun ColorPickerDialogBody(
    selectedColors: String,
    showCornerButton: Boolean,
    onDismissRequest: () -> Unit,
    onConfirmation: (String) -> Unit
) {
    val context: Context = LocalContext.current

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val buttons = createRef()
        // The row is pinned to the bottom-end corner of a layout that fills the dialog, so the
        // buttons sit at the lower right whatever size the dialog takes.
        Row(
            modifier = Modifier.constrainAs(buttons) {
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            },
            horizontalArrangement = Arrangement.End
        ) {
            // showCornerButton defaults to false in ColorPickerDialog, so unless a caller asks for
            // it, the body offers only OK.
            if (showCornerButton) {
                TextButton(onClick = onDismissRequest) {
                    Text(context.getString(android.R.string.cancel))
                }
            }
            // OK returns the selectedColors string exactly as received, because nothing in the
            // body changes it.
            TextButton(onClick = { onConfirmation(selectedColors) }) {
                Text(context.getString(android.R.string.ok))
            }
        }
    }
}

@Composable
fun ColorOptionItem(theme: ColorTheme, selected: Boolean, onClick: (ColorTheme) -> Unit) {
    // The whole row is the click target. It reports the theme it shows and leaves it to the caller
    // to decide which theme becomes selected.
    Box(modifier = Modifier.clickable { onClick(theme) }) {
        Row(
            modifier = Modifier
                .padding(top = 10.dp, bottom = 10.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A locked theme takes precedence over a checked one, so it never shows the checked
            // icon. The checked icon's id is the unchecked icon's id plus one.
            val iconRes = if (theme.isLocked) 2131165400 else if (theme.isChecked) 2131165479 + 1 else 2131165479
            Icon(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier.padding(start = 16.dp),
                tint = if (theme.isChecked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
            )
            val colors = theme.colors
            // The dark theme always frames with the fourth colour; otherwise selection picks the second over the first
            val borderColor = if (selected) {
                colors[if (ThemeState.isDark) 3 else 1]
            } else {
                colors[if (ThemeState.isDark) 3 else 0]
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, end = 16.dp)
                    .border(1.dp, SolidColor(borderColor), RectangleShape)
            ) {
                // Each colour gets weight 1f, so with four colours each stripe takes a quarter of
                // the width left after the start and end padding.
                for (color in colors) {
                    Box(
                        Modifier
                            .height(32.dp)
                            .weight(1f)
                            .background(color, RectangleShape)
                    )
                }
            }
        }
    }
}

@Composable
fun SettingsSectionTitle(modifier: Modifier = Modifier, titleRes: Int, tooltipRes: Int = 0) {
    Row(
        modifier = modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(titleRes),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
        )
        // A tooltip resource of 0 means the title has no tooltip
        if (tooltipRes != 0) {
            Spacer(Modifier.width(5.dp))
            val tooltipBackground = MaterialTheme.colorScheme.primaryContainer.toArgb()
            // The primaryContainer colour is read during composition and passed to the config as
            // an ARGB int together with 0. The builder is remembered, so it is not rebuilt on each
            // recomposition.
            val builder = rememberBalloonBuilder { BalloonBuilderConfig(tooltipBackground, 0).invoke(this) }
            Balloon(
                modifier = Modifier.align(Alignment.CenterVertically),
                builder = builder,
                balloonContent = { Text(stringResource(tooltipRes)) }
            ) { balloonWindow ->
                Icon(
                    painter = painterResource(android.R.drawable.ic_dialog_info),
                    contentDescription = null,
                    modifier = Modifier.clickable { balloonWindow.showAlignTop() }
                )
            }
        }
    }
}
