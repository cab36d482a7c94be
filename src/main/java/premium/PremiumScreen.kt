package premium

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.premium.PremiumButtonContent
import app.premium.PremiumNone
import app.premium.PremiumPending
import com.zalvotro.worldtime.R
import rows.PremiumRow

/**
 * The premium sheet: title, subtitle, then the products (or the empty, error or retry state, or
 * progress), and the buy and restore buttons, enabled only while products are loaded. It draws what
 * ComposeBlock kind 3 draws in compiled form; that file waits in src/pending with kinds of other
 * screens, and this host goes over to it when it compiles.
 */
@Composable
fun PremiumScreen(viewModel: GalleryViewModel) {
    val value = viewModel.uiState.value
    val premium = viewModel.premiumState.value
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val fill = Modifier.fillMaxWidth().padding(16.dp)
        Text(stringResource(R.string.premium_sheet_title), fill, textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.premium_sheet_subtitle), fill, textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium)
        when {
            premium == PremiumNone -> Text(stringResource(R.string.premium_owned), fill, textAlign = TextAlign.Center)
            premium == PremiumPending -> Text(stringResource(R.string.premium_pending), fill, textAlign = TextAlign.Center)
            value is LoadedState -> for (item in value.items) {
                PremiumRow.Item(item, app.screens.ItemClickLambda(4, viewModel))
            }
            value is EmptyState -> {
                Text(stringResource(R.string.premium_no_products), fill, textAlign = TextAlign.Center)
                Text(stringResource(R.string.premium_try_later), fill, textAlign = TextAlign.Center)
            }
            value is ErrorState -> {
                Text(stringResource(R.string.premium_store_error), fill, textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.error)
                Text(stringResource(R.string.premium_error_code) + " : " + value.message, fill, textAlign = TextAlign.Center)
            }
            value is RetryState -> viewModel.connect()
            else -> CircularProgressIndicator(Modifier.padding(16.dp).size(64.dp))
        }
        val enabled = value is LoadedState && premium != PremiumNone
        Button(PremiumAction(viewModel, 0), Modifier.fillMaxWidth().padding(16.dp, 10.dp, 16.dp, 0.dp),
            enabled = enabled, content = PremiumButtonContent.FIRST_TEXT_BUTTON)
        OutlinedButton(PremiumAction(viewModel, 1), Modifier.fillMaxWidth().padding(16.dp, 0.dp, 16.dp, 10.dp),
            enabled = enabled, content = PremiumButtonContent.SECOND_TEXT_BUTTON)
        Spacer(Modifier.height(32.dp))
    }
}
