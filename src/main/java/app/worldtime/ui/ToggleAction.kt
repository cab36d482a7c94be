/*
 * Each invoke flips the boolean in state and sets knownDirty on the inline constraint set,
 * returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.worldtime.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleAction(val state: MutableState<Boolean>, val drawerState: ConstraintSetForInlineDsl, val type: Int) : t7.a_2 {
    override fun invoke(): Any? {
        state.value = state.value.not()
        drawerState.knownDirty = true
        return Unit
    }
}
