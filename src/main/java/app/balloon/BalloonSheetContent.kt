/*
 * Lays out two image tiles side by side, each with its own balloon and info button, above a
 * full-width button. Each balloon gets a remembered BalloonFactory bound to its own window state.
 * The info button under a tile shows whatever window that state holds, through BalloonAction,
 * rather than the window passed to its content lambda. The two balloons share one Balloon.Builder
 * but keep separate window and selection states, and the bottom button passes both selection
 * states and the callbacks to ActionTask.
 */
package app.balloon

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import app.worldtime.ui.ActionTask
import app.screens.BalloonFactory
import app.map.style.StyleCallbacks

/**
 * balloonWindow1 and balloonDoneButtonSelection belong to the first tile, and balloonWindow2 and
 * balloonDoneButton1Selection belong to the second; the two lists are shared by both balloon
 * contents.
 */
@Composable
public fun ColumnScope.BalloonSheetContent(

        tile1: Painter,
        builder: Balloon.Builder,
        balloonWindow1: MutableState<BalloonWindow?>,
        balloonDoneButtonList: List<*>,
        balloonDoneButtonSelection: MutableState<String>,
        balloonDoneButtonOptions: List<*>,
        tile2: Painter,
        balloonWindow2: MutableState<BalloonWindow?>,
        balloonDoneButton1Selection: MutableState<String>,
        callbacks: StyleCallbacks
        ) {
    Column(
        modifier = androidx.compose.foundation.layout.c_2.m(y.b_2.i(Modifier)),
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
            // Scrolls horizontally so both fixed-height tiles stay reachable when together they
            // are wider than the available width.
            Row(
                modifier = androidx.compose.foundation.layout.c_2.o(Modifier)
                    .horizontalScroll(rememberScrollState())
                    .padding(vertical = 10.dp)
            ) {
                Column(
                    horizontalAlignment = Alignment.Companion.CenterHorizontally
                ) {
                    Image(
                        painter = tile1,
                        contentDescription = "",
                        modifier = Modifier.height(120.dp)
                    )

                    // remember has no keys here, so the factory stays bound to the first
                    // balloonWindow1 instance passed in; a new state object given on a later
                    // recomposition would not reach it.
                    com.skydoves.balloon.compose.Balloon(
                        modifier = Modifier.Companion.padding(vertical = 10.dp),
                        builder = builder,
                        onBalloonWindowInitialized = remember { BalloonFactory(balloonWindow1, 7) },
                        balloonContent = {
                            ComposableLambdaHolder.content1(balloonDoneButtonList, balloonDoneButtonSelection, balloonDoneButtonOptions, balloonWindow1)
                        }
                    ) { window ->
                        BalloonShowButton(balloonWindow1, window)
                    }
                }

                Spacer(modifier = Modifier.height(10.dp))

                Column(
                    horizontalAlignment = Alignment.Companion.CenterHorizontally
                ) {
                    Image(
                        painter = tile2,
                        contentDescription = "",
                        modifier = Modifier.height(120.dp)
                    )

                    // Same pattern as the first tile, but with the second window and selection
                    // states, content3 and the alternate show button.
                    com.skydoves.balloon.compose.Balloon(
                        modifier = Modifier.Companion.padding(vertical = 10.dp),
                        builder = builder,
                        onBalloonWindowInitialized = remember { BalloonFactory(balloonWindow2, 8) },
                        balloonContent = {
                            ComposableLambdaHolder.content3(balloonDoneButtonList, balloonDoneButton1Selection, balloonDoneButtonOptions, balloonWindow2)
                        }
                    ) { window ->
                        BalloonShowAltButton(balloonWindow2, window)
                    }
                }
            }

            Column(
                modifier = Modifier.Companion.padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 10.dp
                )
            ) {
                // Keyed on the callbacks and both selections, so the click action is rebuilt
                // whenever any of them is replaced; the result is cast to a plain () -> Unit for
                // onClick.
                Button(
                    onClick =
                        @Suppress("UNCHECKED_CAST")
                        remember(callbacks, balloonDoneButtonSelection, balloonDoneButton1Selection) {
                            ActionTask(
                                callbacks,
                                balloonDoneButtonSelection,
                                balloonDoneButton1Selection,
                                4
                            )
                        } as () -> Unit,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // Button's content lambda runs in a RowScope, which is what lets the RowScope
                    // extension Content be called here.
                    with(ButtonContent) { Content() }
                }

                // Extra bottom space on devices below API 30
                if (Build.VERSION.SDK_INT < 30) Spacer(modifier = Modifier.Companion.height(32.dp))
            }
        }
    }
