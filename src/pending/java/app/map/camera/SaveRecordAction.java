package app.map.camera;

import app.city.CityRoom;
import app.geo.CoordinateConverter;
import app.input.FieldState;

import dispatch.ListenableResult;

import unit.UnitValue;

import functions.Action;
import functions.Consumer;

public final class SaveRecordAction implements Action {

    public final ListenableResult nameState;
    public final ListenableResult cityState;
    public final ListenableResult zoneState;
    public final ListenableResult loadingState;
    public final ListenableResult savingState;
    public final ListenableResult latitudeState;
    public final ListenableResult longitudeState;
    public final Consumer saveAction;

    public SaveRecordAction(Consumer saveAction, ListenableResult nameState, ListenableResult cityState, ListenableResult zoneState,
                               ListenableResult loadingState, ListenableResult savingState, ListenableResult latitudeState,
                               ListenableResult longitudeState) {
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
        // Nothing is saved unless name, city and zone are all non-empty and no load or save is in
        // progress. In every other case the call does nothing.
        if (((FieldState) nameState.getValue()).content.text.length() != 0 && ((String) cityState.getValue()).length() != 0) {
            if (((String) zoneState.getValue()).length() != 0
                    && !(Boolean) loadingState.getValue() && !(Boolean) savingState.getValue()) {
                // Coordinates are read again from the text fields and converted with toE6. Text
                // that is not a number makes parseDouble throw here.
                CityRoom pl = new CityRoom(
                        ((FieldState) nameState.getValue()).content.text,
                        (String) cityState.getValue(),
                        CoordinateConverter.toE6(Double.parseDouble(((FieldState) latitudeState.getValue()).content.text)),
                        CoordinateConverter.toE6(Double.parseDouble(((FieldState) longitudeState.getValue()).content.text)),
                        (String) zoneState.getValue(),
                        0L,
                        417);
                saveAction.accept(pl);
            }
        }
        return UnitValue.INSTANCE;
    }
}
