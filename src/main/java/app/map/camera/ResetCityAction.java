/*
 * Returns the picker state held by a ModifierNode to PickerIdle.IDLE. Kind 0 first cancels the
 * owner's running lookup job and clears the reference; other kinds only set the state.
 */
package app.map.camera;

import jobs.CoroutineJob;

import flows.MutableStateFlow;

import app.picker.PickerIdle;

import unit.UnitValue;

import functions.Action;

public final class ResetCityAction implements Action {

    public final ModifierNode owner;
    public final int kind;

    public ResetCityAction(ModifierNode owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ModifierNode owner = this.owner;

                CoroutineJob job = owner.job;
                if (job != null) job.cancel(null);
                // Clearing the field leaves nothing for LocationFetchTask to cancel on its next
                // run.
                owner.job = null;
                PickerIdle item = PickerIdle.IDLE;
                MutableStateFlow viewModel = owner.stateFlow;
                viewModel.updateState(null, item);
                return UnitValue.INSTANCE;
            }
            default: {
                MutableStateFlow teValue = owner.stateFlow;
                PickerIdle item = PickerIdle.IDLE;
                teValue.updateState(null, item);
                return UnitValue.INSTANCE;
            }
        }
    }
}
