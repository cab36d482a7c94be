/*
 * Builds two screens inside a ConstraintLayout scope: a form for a place's name, country,
 * latitude, longitude and time with cancel and save buttons, and a list screen with a top bar, a
 * lazy list and an animated overlay. The caller owns every state holder; the composables read them
 * for display and error flags and hand them to remembered handler objects such as setters,
 * coordinate validators, picker launchers and the save action. Handlers are keyed on the states
 * they receive, so recompositions reuse the same instance until a different holder is passed in.
 * Country and time are read-only fields, and taps on them reach activity launchers through
 * transparent clickable surfaces.
 */
package app.map.camera

import android.content.Context
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.chips.ComponentLambda
import app.chips.CityDetails
import app.chips.ComposeContentFunction
import app.chips.ListScreenLambdas
import app.chips.OverlayContent
import app.chips.PageListContent
import app.zalvotra.WeatherCityViewModel

/**
 * Form with a name, a country, latitude/longitude and a time, plus the cancel and save buttons.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConstraintLayoutScope.CoordinatesScreen(
    nameState: MutableState<TextFieldValue>,
    countryState: MutableState<String>,
    countryLauncher: ManagedActivityResultLauncher<*, *>,
    context: Context,
    latitudeState: MutableState<TextFieldValue>,
    latitudeErrorState: MutableState<Boolean>,
    longitudeState: MutableState<TextFieldValue>,
    longitudeErrorState: MutableState<Boolean>,
    timeState: MutableState<String>,
    timeLauncher: ManagedActivityResultLauncher<*, *>,
    onCancel: () -> Unit,
    onSave: (Any?) -> Unit
) {
    // Two references are created here; the form's constraint block is built from the buttons
    // reference, so both references must exist before either column is placed.
    val (form, buttons) = createRefs()
    // Keyed on the buttons reference so the block is rebuilt only if that reference changes.
    val formConstraints = remember(buttons) { ConstrainBlock(constraint.ConstrainedRef(buttons), 12) }
    // Padding sits before verticalScroll, so the horizontal insets stay fixed while the fields
    // inside scroll.
    Column(
        modifier = Modifier
            .constrainAs(form, ConstrainScope.block(formConstraints))
            .padding(start = 16.dp, end = 16.dp)
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
    ) {
        // Remembered per state holder so the same setter instance serves every recomposition and
        // typing writes back into nameState.
        val nameChange = remember(nameState) { TextValueSetter(2, nameState) }
        // isError is derived directly from the text, so an empty name is flagged as soon as the
        // form first appears, before any typing.
        OutlinedTextField(
            value = nameState.value,
            onValueChange = nameChange,
            modifier = Modifier.fillMaxWidth(),
            label = Slots.real<@Composable () -> Unit>(DetailLambdas.loadingLambda),
            supportingText = Slots.real<@Composable () -> Unit>(ComposableContentLambda(nameState, 1)),
            isError = nameState.value.text.isEmpty(),
            singleLine = true
        )
        // IntrinsicSize.Min makes the Box exactly as tall as the text field, so the fillMaxSize
        // overlay below covers the field and nothing more.
        Box(modifier = Modifier.height(IntrinsicSize.Min)) {
            // The shown country label is looked up from the stored value on every recomposition;
            // countryMissing uses the raw value, not the looked-up text.
            val countryText = stringResource(CountryNames.resourceFor(countryState.value))
            val countryMissing = countryState.value.isEmpty()
            // OutlinedTextField requires an onValueChange even when readOnly, so a fixed handler
            // is remembered once for the composition's lifetime.
            val countryChange = remember { ConstraintLambda.NO_OP_FIRST as (String) -> Unit }
            OutlinedTextField(
                value = countryText,
                onValueChange = countryChange,
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                label = Slots.real<@Composable () -> Unit>(DetailLambdas.errorLambda),
                trailingIcon = Slots.real<@Composable () -> Unit>(DetailLambdas.emptyLambda),
                supportingText = Slots.real<@Composable () -> Unit>(ComposableContentLambda(countryState, 2)),
                isError = countryMissing
            )
            // Transparent surface over the read-only field so a tap opens the country picker
            val openCountries = remember(countryLauncher, context) { CountriesNavigator(countryLauncher, context, 0) as () -> Unit }
            // The 8dp top padding starts the clickable area below the top of the Box, and clipping
            // before clickable keeps the ripple inside the extraSmall shape.
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 8.dp)
                    .clip(MaterialTheme.shapes.extraSmall)
                    .clickable(onClick = openCountries),
                color = Color.Transparent,
                content = Slots.real<@Composable () -> Unit>(DetailLambdas.listLambda)
            )
        }
        // Field and preview each take weight 1f, splitting the row width evenly.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The validator gets both the text state and the error flag, so input changes can
            // update the flag read by isError; the longitude row uses the same class with 1
            // instead of 0.
            val latitudeChange = remember(latitudeState, latitudeErrorState) {
                CoordinateInputValidator(latitudeState, latitudeErrorState, 0) as (TextFieldValue) -> Unit
            }
            OutlinedTextField(
                value = latitudeState.value,
                onValueChange = latitudeChange,
                modifier = Modifier.weight(1f),
                label = Slots.real<@Composable () -> Unit>(DetailLambdas.headerLambda),
                supportingText = Slots.real<@Composable () -> Unit>(ComposableContentLambda(latitudeErrorState, 3)),
                isError = latitudeErrorState.value,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            // The preview is computed from the raw text on every recomposition, independently of
            // the error flag.
            val latText = latitudeState.value.text
            // Unparsable input becomes an out-of-range value and is shown as "???"
            val latitude = if (latText.toDoubleOrNull() == null) 100000.0 else latText.toDouble()
            // Both bounds are inclusive: "45.5" gives 45.5 and is formatted with the true flag,
            // "-180" is formatted, "200" gives "???", and "abc" maps to 100000.0 and also gives
            // "???".
            Text(
                text = if (!(latitude > 180.0) && !(latitude < -180.0)) CoordinateFormat.format(latitude, true) else "???",
                modifier = Modifier.weight(1f).padding(start = 20.dp),
                style = MaterialTheme.typography.titleMedium
            )
        }
        // Mirrors the latitude row, keyed on the longitude states.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            val longitudeChange = remember(longitudeState, longitudeErrorState) {
                CoordinateInputValidator(longitudeState, longitudeErrorState, 1) as (TextFieldValue) -> Unit
            }
            OutlinedTextField(
                value = longitudeState.value,
                onValueChange = longitudeChange,
                modifier = Modifier.weight(1f),
                label = Slots.real<@Composable () -> Unit>(DetailLambdas.footerLambda),
                supportingText = Slots.real<@Composable () -> Unit>(ComposableContentLambda(longitudeErrorState, 4)),
                isError = longitudeErrorState.value,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            val lngText = longitudeState.value.text
            // The branches are in the opposite order to the latitude row but give the same result:
            // parsable text is used as is, anything else becomes 100000.0.
            val longitude = if (lngText.toDoubleOrNull() != null) lngText.toDouble() else 100000.0
            // Formats with the false flag; unlike the latitude preview it is capped to one line
            // with an ellipsis.
            Text(
                text = if (!(longitude > 180.0) && !(longitude < -180.0)) CoordinateFormat.format(longitude, false) else "???",
                modifier = Modifier.weight(1f).padding(start = 20.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
        }
        Box(modifier = Modifier.height(IntrinsicSize.Min)) {
            // Parsing runs only for a non-empty string; the parsed time of day is put on the
            // current date so the formatter receives a full date-time.
            val time = if (timeState.value.isEmpty()) {
                null
            } else {
                DateTime.now().withTime(TimeOfDay.parse(timeState.value))
            }
            val timeText = if (time != null) TimeFormat.format(time) else null
            // When no time is set, the field shows a fixed string resource instead of formatted
            // text.
            val shownTime = timeText ?: stringResource(2131755206)
            val timeMissing = timeState.value.isEmpty()
            // A fixed no-op handler, as for the country field, because the field is read-only.
            val timeChange = remember { ConstraintLambda.NO_OP_SECOND as (String) -> Unit }
            OutlinedTextField(
                value = shownTime,
                onValueChange = timeChange,
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                label = Slots.real<@Composable () -> Unit>(DetailLambdas.dialogLambda),
                trailingIcon = Slots.real<@Composable () -> Unit>(DetailLambdas.rowLambda),
                supportingText = Slots.real<@Composable () -> Unit>(ComposableContentLambda(timeState, 5)),
                isError = timeMissing
            )
            // The time action receives countryState as well as the launcher and context, so it is
            // also rebuilt when the country state holder changes.
            val openTime = remember(timeLauncher, context, countryState) {
                OpenActivityAction(timeLauncher, context, countryState, 1) as () -> Unit
            }
            // Same transparent overlay technique as the country field: it is sized to the Box,
            // starts 8dp down and is clipped before clickable.
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 8.dp)
                    .clip(MaterialTheme.shapes.extraSmall)
                    .clickable(onClick = openTime),
                color = Color.Transparent,
                content = Slots.real<@Composable () -> Unit>(DetailLambdas.iconLambda)
            )
        }
    }
    // Remembered without a key, so the buttons column keeps one constraint block for the whole
    // composition.
    val buttonsConstraints = remember { ConstraintLambda.CONSTRAIN_INSTANCE }
    Column(
        modifier = Modifier
            .constrainAs(buttons, ConstrainScope.block(buttonsConstraints))
            .padding(start = 16.dp, end = 16.dp, bottom = 10.dp)
    ) {
        Row(modifier = Modifier) {
            // Wraps onCancel and is keyed on it, so a new callback from the caller produces a new
            // wrapper.
            val cancel = remember(onCancel) { CallbackAction(onCancel, 4) }
            Button(
                onClick = cancel,
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                ),
                content = Slots.real<@Composable RowScope.() -> Unit>(DetailLambdas.sheetLambda)
            )
            // Fixed 10dp gap between the two equally weighted buttons.
            Spacer(modifier = Modifier.size(10.dp))
            // The key lists every state holder the save action receives, plus onSave, so swapping
            // any of them rebuilds the action.
            val save = remember(
                nameState, countryState, timeState, latitudeErrorState,
                longitudeErrorState, latitudeState, longitudeState, onSave
            ) {
                // The holders are passed rather than their current values, so the action can read
                // name, country, time, coordinates and both error flags at the moment it runs.
                SaveRecordAction(
                    onSave, nameState, countryState, timeState,
                    latitudeErrorState, longitudeErrorState, latitudeState, longitudeState
                ) as () -> Unit
            }
            // The save button keeps the default button colours, while cancel uses the
            // primaryContainer pair.
            Button(
                onClick = save,
                modifier = Modifier.weight(1f),
                content = Slots.real<@Composable RowScope.() -> Unit>(DetailLambdas.chipLambda)
            )
        }
        // Extra bottom space on releases before Android 11
        if (Build.VERSION.SDK_INT < 30) {
            Spacer(modifier = Modifier.size(32.dp))
        }
    }
}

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
    // Three references: the list is constrained against the top bar, and the overlay has its own
    // block.
    val (topBar, list, overlay) = createRefs()
    // Shared constraint blocks are remembered without keys, so the same object is reused on each
    // recomposition.
    val topBarConstraints = remember { ListScreenLambdas.topBarConstraints }
    // The title slot is built from the view model and context, and the actions slot from the
    // context and menuState.
    TopAppBar(
        title = Slots.real<@Composable () -> Unit>(ComposeContentFunction(0, viewModel, context)),
        modifier = Modifier.constrainAs(topBar, topBarConstraints),
        actions = Slots.real<@Composable RowScope.() -> Unit>(ComponentLambda(0, context, menuState))
    )
    // Keyed on the top bar reference, from which the list's constraint block is built.
    val listConstraints = remember(topBar) { ConstrainBlock(constraint.ConstrainedRef(topBar), 17) }
    // Remembered so LazyColumn gets the same content builder between recompositions unless one of
    // the listed keys changes.
    val listContent = remember(
        nameState, viewModel, permissionState, placesState,
        countryState, countryLauncher, context, latitudeState
    ) {
        PageListContent(
            viewModel, selectedPlaceState, nameState, permissionState, placesState,
            countryState, countryLauncher, context, latitudeState, longitudeState
        )
    }
    // listState belongs to the caller, so the scroll position survives this composable being
    // recomposed.
    LazyColumn(
        modifier = Modifier.constrainAs(list, ConstrainScope.block(listConstraints)),
        state = listState,
        content = listContent
    )
    val overlayConstraints = remember { ListScreenLambdas.overlayConstraints }
    // Read during composition, so each recomposition passes the current loading value as
    // AnimatedContent's target.
    val loading = viewModel.loading.value
    val transition = remember { ListScreenLambdas.overlayTransition }
    // When the target flips, the remembered transition animates from the old overlay content to
    // the new one; the empty label only names the animation.
    AnimatedContent(
        targetState = loading,
        modifier = Modifier.constrainAs(overlay, overlayConstraints),
        transitionSpec = transition,
        label = "",
        content = OverlayContent(viewModel, 0)
    )
}
