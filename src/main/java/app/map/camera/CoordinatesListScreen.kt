package app.map.camera

import android.content.Context
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.chips.ComponentLambda
import app.chips.CityDetails
import app.chips.ComposeContentFunction
import app.chips.ListScreenLambdas
import app.chips.OverlayContent
import app.chips.PageListContent
import app.zalvotra.WeatherCityViewModel
import app.colorpicker.ComposableContentLambda
import app.format.CoordinateFormat
import app.format.CountryNames
import app.format.TimeFormat
import app.time.DateTime
import app.time.TimeOfDay
import app.worldtime.ui.CallbackAction
import app.worldtime.ui.ConstrainBlock
import app.worldtime.ui.OpenActivityAction
import app.worldtime.ui.TextValueSetter
import bridge.Slots
import constraint.ConstrainScope

/**
 * Top bar, the list and an animated overlay driven by the view model's loading flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConstraintLayoutScope.CoordinatesListScreen(
    listState: LazyListState,
    nameState: MutableState<List<CityDetails>>,
    viewModel: WeatherCityViewModel,
    permissionState: Any?,
    placesState: MutableIntState,
    countryState: MutableState<Int>,
    countryLauncher: ManagedActivityResultLauncher<*, *>?,
    context: Context,
    latitudeState: MutableState<Boolean>,
    menuState: MutableState<*>,
    selectedPlaceState: MutableIntState,
    longitudeState: MutableState<CityDetails?>
) {
    val (topBar, list, overlay) = createRefs()
    val topBarConstraints = remember { ListScreenLambdas.topBarConstraints }
    TopAppBar(
        title = Slots.real<@Composable () -> Unit>(ComposeContentFunction(0, viewModel, context)),
        modifier = Modifier.constrainAs(topBar, topBarConstraints),
        actions = Slots.real<@Composable RowScope.() -> Unit>(ComponentLambda(0, context, menuState))
    )
    // The list is constrained against the top bar reference, so it starts below the bar.
    val listConstraints = remember(topBar) { ConstrainBlock(constraint.ConstrainedRef(topBar), 17) }
    // onSave-like updates: longitudeState and selectedPlaceState are passed to the content but are
    // not keys, so the remembered content keeps the first instances of those two.
    val listContent = remember(
        nameState, viewModel, permissionState, placesState,
        countryState, countryLauncher, context, latitudeState
    ) {
        PageListContent(
            viewModel, selectedPlaceState, nameState, permissionState, placesState,
            countryState, countryLauncher, context, latitudeState, longitudeState
        )
    }
    LazyColumn(
        modifier = Modifier.constrainAs(list, ConstrainScope.block(listConstraints)),
        state = listState,
        content = listContent
    )
    val overlayConstraints = remember { ListScreenLambdas.overlayConstraints }
    // Reading loading.value here subscribes this composable, so a change restarts the overlay
    // transition.
    val loading = viewModel.loading.value
    val transition = remember { ListScreenLambdas.overlayTransition }
    AnimatedContent(
        targetState = loading,
        modifier = Modifier.constrainAs(overlay, overlayConstraints),
        transitionSpec = transition,
        label = "",
        content = OverlayContent(viewModel, 0)
    )
}
