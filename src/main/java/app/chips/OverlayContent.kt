package app.chips

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import app.zalvotra.WeatherCityViewModel

/** The home page's loading overlay (kind 0): a progress indicator while [WeatherCityViewModel.loading] is true, nothing otherwise. */
fun OverlayContent(viewModel: WeatherCityViewModel, kind: Int): @Composable AnimatedContentScope.(Boolean) -> Unit = { loading ->
    if (loading) CircularProgressIndicator()
}
