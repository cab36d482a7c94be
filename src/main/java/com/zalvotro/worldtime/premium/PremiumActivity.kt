/*
 * Shows the premium sheet or a one-line status. The view model comes from viewModels, with a
 * factory that builds GalleryViewModel from the application context and this activity, and its
 * scope serves as the activity scope. onCreate builds the sheet lambda once from ComposeBlock kind
 * 3; setContent then shows a single line for two premiumState values and the sheet for any other.
 * open starts the activity from any Context.
 */
package com.zalvotro.worldtime.premium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.premium.PremiumNone
import app.premium.PremiumPending
import app.screens.ComposeBlock
import app.util2.BaseActivity
import com.zalvotro.worldtime.R
import kotlinx.coroutines.CoroutineScope
import premium.GalleryViewModel

/**
 * Hosts the premium sheet, opened from the settings' premium row ([open]): the first commit's
 * ComposeBlock kind 3 (title, the store's products or its empty, error or retry state, buy and
 * restore), or a thank-you line once premium is owned, or a line while a purchase awaits payment.
 */
class PremiumActivity : BaseActivity() {

    val viewModel: GalleryViewModel by viewModels {
        // The factory runs on the first access of viewModel, when the view-model store holds no
        // model yet.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                GalleryViewModel(applicationContext, this@PremiumActivity) as T
        }
    }

    /**
     * Work launched through activityScope is tied to the view model, so it survives rotation and
     * ends when the model is cleared.
     */
    override fun activityScope(): CoroutineScope = viewModel.viewModelScope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ComposeBlock kind 3 takes the retry (connect again) first, the sheet's state second and
        // the view model third, as a composable lambda over a column.
        val retry: () -> Unit = { viewModel.connect() }
        // The sheet lambda is built once, outside setContent, so recompositions reuse it. The
        // result of c0.a_2 is cast to a composable ColumnScope extension so the Column below can
        // call it; a result of any other shape throws.
        @Suppress("UNCHECKED_CAST")
        val sheet = c0.a_2(SHEET_KEY, ComposeBlock(retry, viewModel, viewModel.uiState, 3), true)
            as @Composable ColumnScope.() -> Unit
        setContent {
            MaterialTheme {
                Surface {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Any premiumState value besides the two listed falls through to the
                        // sheet.
                        when (viewModel.premiumState.value) {
                            PremiumNone -> Line(R.string.premium_owned)
                            PremiumPending -> Line(R.string.premium_pending)
                            else -> sheet()
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun Line(text: Int) {
        Text(stringResource(text), Modifier.fillMaxWidth().padding(16.dp), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium)
    }

    companion object {
        private const val SHEET_KEY = -1410512327

        /** What the settings' "PREMIUM" row runs. */
        fun open(context: Context) {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; an
            // Activity context adds no flag.
            context.startActivity(Intent(context, PremiumActivity::class.java).addFlags(
                if (context is android.app.Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
