package app.data

/** What a panel dialog shows (ActionDispatchLambda kind 2). */
data class PanelData(val title: String, val message: String)
