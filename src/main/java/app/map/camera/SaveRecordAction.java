/*
 * Click handler that validates a form held in Compose states and, if every check passes, builds a
 * CityRoom and hands it to the consumer. Name, city and zone must be non-empty, neither the
 * loading nor the saving flag may be set, and latitude and longitude must parse as doubles. Any
 * failed check returns Unit without calling the consumer.
 */
package app.map.camera;

import app.city.CityRoom;
import app.geo.CoordinateConverter;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;

import unit.UnitValue;

import functions.Action;
import functions.Consumer;

public final class SaveRecordAction implements Action {

    /**
     * Holds a TextFieldValue whose text becomes the record name; the latitude and longitude states
     * hold TextFieldValue too.
     */
    public final MutableState nameState;
    /**
     * cityState and zoneState hold plain Strings, unlike the text-field states.
     */
    public final MutableState cityState;
    public final MutableState zoneState;
    /**
     * These Boolean flags block the save when either is true, so a click while loading or saving
     * does nothing.
     */
    public final MutableState loadingState;
    public final MutableState savingState;
    public final MutableState latitudeState;
    public final MutableState longitudeState;
    public final Consumer saveAction;

    public SaveRecordAction(Consumer saveAction, MutableState nameState, MutableState cityState, MutableState zoneState,
                               MutableState loadingState, MutableState savingState, MutableState latitudeState,
                               MutableState longitudeState) {
        this.saveAction = saveAction;
        this.nameState = nameState;
        this.cityState = cityState;
        this.zoneState = zoneState;
        this.loadingState = loadingState;
        this.savingState = savingState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
    }

    @Override
    public final Object invoke() {
        // The checks run in order: an empty name or city stops first, then the zone, loading and
        // saving checks. Only after all of these are the coordinates parsed.
        if (((TextFieldValue) nameState.getValue()).getText().length() != 0 && ((String) cityState.getValue()).length() != 0) {
            if (((String) zoneState.getValue()).length() != 0
                    && !(Boolean) loadingState.getValue() && !(Boolean) savingState.getValue()) {
                // Coordinates are read again from the text fields and converted with toE6. Text
                // that is not a number is ignored and nothing is saved.
                double latitude;
                double longitude;
                try {
                    // Double.parseDouble trims surrounding whitespace, so " 59.91 " parses, while
                    // an empty field throws and ends the call. Text such as "NaN" also parses and
                    // goes on to toE6.
                    latitude = Double.parseDouble(((TextFieldValue) latitudeState.getValue()).getText());
                    longitude = Double.parseDouble(((TextFieldValue) longitudeState.getValue()).getText());
                } catch (NumberFormatException e) {
                    return UnitValue.INSTANCE;
                }
                // The constructor arguments are, in order: name text, city, converted latitude,
                // converted longitude, zone, and 0L.
                CityRoom pl = new CityRoom(
                        ((TextFieldValue) nameState.getValue()).getText(),
                        (String) cityState.getValue(),
                        CoordinateConverter.toE6(latitude),
                        CoordinateConverter.toE6(longitude),
                        (String) zoneState.getValue(),
                        0L);
                // The consumer receives the new record; this class keeps no reference to it and
                // leaves the form states unchanged.
                saveAction.accept(pl);
            }
        }
        return UnitValue.INSTANCE;
    }
}
