/*
 * Builds one city card as a ConstraintLayout whose six references tie an arc, a label, a duration,
 * a map image, a moon column and a list of times to each other. The moon column is the vertical
 * anchor: the arc and the map take their top and bottom from it. Whether the item is compact
 * decides which parts exist and how they are anchored. Compact cards drop the arc, label and
 * duration, pin the map to the left and run the times in a row after the moon column. Full cards
 * center the map and stack the times in a column that ends where the moon column starts.
 */
package app.worldtime.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.chips.CityDetails
import kotlin.math.roundToInt

/**
 * Card showing the day arc, the map image, the moon illumination and the list of times of [item].
 */
@Composable
fun CardContent(
    item: CityDetails,
    cachedMap: Bitmap?,
    expanded: Boolean
) {
    Card {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // All six references are created in every mode, but in compact mode arcRef, labelRef
            // and durationRef are never attached to a composable.
            val (arcRef, labelRef, durationRef, mapRef, moonRef, timesRef) = createRefs()

            // Arc, label and duration are only shown in the full layout
            if (!item.isCompact()) {
                // The theme color is read here, before the drawing block, so that block only uses
                // a plain Color value.
                val primaryColor = MaterialTheme.colorScheme.primary
                CardCanvas(
                    Modifier
                        .constrainAs(arcRef) {
                            start.linkTo(parent.start)
                            top.linkTo(moonRef.top)
                            bottom.linkTo(moonRef.bottom)
                        }
                        .padding(horizontal = 10.dp)
                ) {
                    // The sweep is 15 degrees per hour of offset, so 24 hours is a full circle.
                    // For example, 3.5 hours sweeps 52.5 degrees, a negative offset sweeps
                    // counter-clockwise, and a missing dayInfo draws an empty arc.
                    val sweep = ((item.dayInfo?.offsetHours ?: 0.0) * 15).toFloat()
                    // A start angle of -90 begins the arc at the top, because 0 degrees points to
                    // the right.
                    drawArc(color = primaryColor, startAngle = -90f, sweepAngle = sweep, useCenter = false)
                }

                Text(
                    text = stringResource(2131755177),
                    modifier = Modifier
                        .constrainAs(labelRef) {
                            top.linkTo(arcRef.top)
                            start.linkTo(mapRef.start)
                            end.linkTo(moonRef.end)
                        }
                        .padding(top = 10.dp, end = 5.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall.copy(
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f)
                    )
                )

                // Offset is kept in hours and shown in minutes
                Text(
                    text = formatDuration(((item.dayInfo?.offsetHours ?: 0.0) * 60).roundToInt()),
                    modifier = Modifier
                        .constrainAs(durationRef) {
                            // The duration hangs under the label, and its bottom is tied to the
                            // arc's bottom, so the label and duration share the arc's height. The
                            // value is rounded to the nearest minute, so 1.26 hours gives 75.6 and
                            // is shown as 76 minutes.
                            top.linkTo(labelRef.bottom)
                            bottom.linkTo(arcRef.bottom)
                            start.linkTo(mapRef.start)
                        }
                        .padding(end = 5.dp, bottom = 10.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold)
                )
            }

            // The map box is vertically centered on the moon column. It is pinned to the card's
            // start in compact mode and centered horizontally otherwise.
            Box(
                modifier = Modifier
                    .constrainAs(mapRef) {
                        top.linkTo(moonRef.top)
                        bottom.linkTo(moonRef.bottom)
                        if (item.isCompact()) {
                            start.linkTo(parent.start)
                        } else {
                            centerHorizontallyTo(parent)
                        }
                    }
                    .wrapContentSize(),
                contentAlignment = Alignment.Center
            ) {
                // With no bitmap the box stays empty but remains constrained, so the moon column,
                // which starts at mapRef.end, keeps its anchor.
                if (cachedMap != null) {
                    Image(
                        bitmap = cachedMap.asImageBitmap(),
                        contentDescription = stringResource(2131755457),
                        modifier = Modifier
                            .fillMaxSize()
                            .background(imageBackgroundColor(), CircleShape)
                            .wrapContentSize()
                    )
                }
            }

            // Only this column and the times are tied to parent.top. In compact mode this column's
            // end also links to the times' start while the times' start links to its end, which
            // joins the two side by side.
            Column(
                modifier = Modifier
                    .constrainAs(moonRef) {
                        top.linkTo(parent.top)
                        start.linkTo(mapRef.end)
                        if (item.isCompact()) {
                            end.linkTo(timesRef.start)
                        }
                    }
                    .padding(start = 5.dp, top = 10.dp, bottom = 10.dp)
            ) {
                Text(
                    text = stringResource(2131755457),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall.copy(
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f)
                    )
                )
                Text(
                    text = "${item.moonInfo?.illumination?.toInt() ?: 0}%",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )
            }

            // When there are no entries, no times list is composed and timesRef gets no
            // composable.
            val entries = item.referenceDayInfo?.entries
            if (entries != null) {
                // One modifier serves both layouts. In compact mode the times begin at the moon
                // column's end. In full mode their end meets the moon column's start.
                val timesModifier = Modifier
                    .constrainAs(timesRef) {
                        top.linkTo(parent.top)
                        if (item.isCompact()) {
                            start.linkTo(moonRef.end)
                        } else {
                            end.linkTo(moonRef.start)
                        }
                    }
                    .padding(top = 10.dp, bottom = 10.dp)
                if (item.isCompact()) {
                    Row(
                        modifier = timesModifier,
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Smaller text when more than two times are listed
                        val style = if (entries.size > 2) {
                            MaterialTheme.typography.titleSmall
                        } else {
                            MaterialTheme.typography.titleMedium
                        }
                        TimeList(entries, item, expanded, style)
                    }
                } else {
                    val dayInfo = item.dayInfo
                    // The times are centered when the offset is zero or negative. They are aligned
                    // to the end when the offset is positive or dayInfo is missing.
                    Column(
                        modifier = timesModifier,
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = if (dayInfo != null && dayInfo.offsetHours <= 0.0) {
                            Alignment.CenterHorizontally
                        } else {
                            Alignment.End
                        }
                    ) {
                        // This uses the same cutoff of more than two entries as the compact row,
                        // but with smaller styles. For example, three entries use labelSmall here
                        // instead of titleSmall.
                        val style = if (entries.size > 2) {
                            MaterialTheme.typography.labelSmall
                        } else {
                            MaterialTheme.typography.titleSmall
                        }
                        TimeList(entries, item, expanded, style)
                    }
                }
            }
        }
    }
}
