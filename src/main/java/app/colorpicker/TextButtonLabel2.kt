/*
 * Holds seven ready-made text-button contents, each built once by label from a fixed index and
 * showing one string resource as Text.
 */
package app.colorpicker

import androidx.compose.runtime.Composable
import com.zalvotro.worldtime.R
import g5.stringResource
import R.Text
import y.RowScope

object TextButtonLabel2 {
   /**
    * Built when the object is initialized, so each use gets this same lambda.
    */
   val variant0: @Composable RowScope.() -> Unit = label(0)
   val variant1: @Composable RowScope.() -> Unit = label(1)
   val variant2: @Composable RowScope.() -> Unit = label(2)
   val variant3: @Composable RowScope.() -> Unit = label(3)
   val variant4: @Composable RowScope.() -> Unit = label(4)
   val variant5: @Composable RowScope.() -> Unit = label(5)
   /**
    * Index 6 falls to else, so it shows the picker title like index 0.
    */
   val variant6: @Composable RowScope.() -> Unit = label(6)

   // Text button content showing the label chosen by index.
   private fun label(index: Int): @Composable RowScope.() -> Unit = {
      var textRes: Int
      when (index) {
        // Indexes 1, 3 and 4 share the choose string; 2 and 5 share use_color.
        0 -> {
           textRes = R.string.color_picker_title
        }

        1 -> {
           textRes = R.string.color_picker_choose
        }

        2 -> {
           textRes = R.string.use_color
        }

        3 -> {
           textRes = R.string.color_picker_choose
        }

        4 -> {
           textRes = R.string.color_picker_choose
        }

        5 -> {
           textRes = R.string.use_color
        }

        else -> {
           textRes = R.string.color_picker_title
        }
      }
      Text(text = stringResource(textRes))
   }
}
