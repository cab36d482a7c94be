/*
 * An info icon button that shows the balloon window currently held in state.
 */
package app.balloon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.skydoves.balloon.compose.BalloonWindow

    @Composable
    fun BalloonShowAltButton(state: MutableState<BalloonWindow?>, win: BalloonWindow) {
        IconButton(
            onClick = remember{ BalloonAction(state, 1) }
        ) {
            Icon(Icons.Outlined.Info, contentDescription = null)
        }
    }
