/*
 * Two single-method interfaces, each writable as a lambda, that receive a text value when a field
 * is submitted or a panel changes.
 */
package app.screen

/** Takes a text field's submitted, non-empty text (ActionTask kind 2: ToolbarContentLambda's save button; TextFieldUpdater). */
fun interface ScreenState {
    fun submit(zone: String)
}

/** Takes the joined "first|second" text of two fields, or "" when the panel is collapsed (ActionTask kind 4). */
fun interface ToggleHandler {
    fun update(value: String)
}
