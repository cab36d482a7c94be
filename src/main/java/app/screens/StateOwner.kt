/*
 * Lets callers read a screen's base-city state without knowing the view model's concrete type.
 */
package app.screens

/**
 * A screen's view model as SyncStateAction and SetupContent hold it: [getState] is the state of its
 * base city (a CityDetails), seen as the compiled-form MutableState. The converter's ClockState is one.
 */
interface StateOwner {
    fun getState(): Any?
}
