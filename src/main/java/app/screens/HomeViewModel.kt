/*
 * Exposes ClockState's base-city state through the f0_2 interface. The value is read from
 * fromCityState on each access and is null while that state is null.
 */
package app.screens

import U.f0_2

/**
 * The view model ComposeBlock kind 0 draws its top-bar action for: the converter's [ClockState]
 * (its click, ActionTask kind 1, works on a ClockState), under the name that file uses.
 */
typealias HomeViewModel = ClockState

/** The selected base city as a state; its value is a CityDetails whose id is -1 while none is chosen. */
fun ClockState.selectedCity(): f0_2 = object : f0_2 {
    override val value: Any?
        get() = fromCityState?.value
}
