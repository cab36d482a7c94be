package appbar

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chips.CityDetails
import bridge.Composables
import text.TextAppearance
import java.util.TreeSet

/** The top bar's title row (TitleContent kind 0): [title] in [style], [subtitle] after it when not empty. */
fun titleBar(title: String, subtitle: String?, style: TextAppearance?, unused: Int, composer: Any?, changed: Int) =
    Composables.run(composer, changed) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = style?.real ?: MaterialTheme.typography.titleLarge)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }

/** A city's picture (BitmapContent kind 0): the bitmap, with the city's name under it when [showTitle]. */
fun cityImage(city: CityDetails, bitmap: Bitmap, showTitle: Boolean, composer: Any?, changed: Int) =
    Composables.run(composer, changed) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(bitmap.asImageBitmap(), city.title, Modifier.size(48.dp))
            if (showTitle) Text(city.title, style = MaterialTheme.typography.bodySmall)
        }
    }

/** The city names of [names] one per row in [style] (ListContent kind 0); [selected]'s row is bold when [markSelected]. */
fun cityList(names: TreeSet<*>, selected: CityDetails?, markSelected: Boolean, style: TextAppearance?, composer: Any?, changed: Int) =
    Composables.run(composer, changed) {
        Column {
            for (name in names) {
                val bold = markSelected && name.toString() == selected?.title
                Text(
                    name.toString(),
                    Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    style = style?.real ?: MaterialTheme.typography.bodyLarge,
                    fontWeight = if (bold) FontWeight.Bold else null,
                )
            }
        }
    }
