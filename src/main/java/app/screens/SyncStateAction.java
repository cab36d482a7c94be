/*
 * Copies the id of the CityDetails held in a source's state into a shared integer state when
 * invoked. Both kinds do the same. The value is read at invoke time, so each call picks up
 * whatever the source holds at that moment.
 */
package app.screens;

import app.chips.CityDetails;
import dispatch.MutableIntState;
import dispatch.MutableState2;
import lang.UnitValue;
import functions.Action;

public final class SyncStateAction implements Action {
    public final int kind;
    public final MutableIntState stateHolder;
    public final StateOwner source;

    public SyncStateAction(MutableIntState stateHolder, StateOwner source, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The source's state must be a MutableState2 holding a CityDetails; any other type
                // throws ClassCastException before the target state is written.
                int i0 = ((CityDetails) ((MutableState2) source.getState()).getValue()).getId();
                stateHolder.setIntValue(i0);
                return UnitValue.value;
            default:
                int i1 = ((CityDetails) ((MutableState2) source.getState()).getValue()).getId();
                stateHolder.setIntValue(i1);
                return UnitValue.value;
        }
    }
}
