package app.prefs

import app.data.PanelData

/** What a panel dialog's OK does with its data (ActionDispatchLambda kind 2). */
class PanelSettings(val onConfirm: (PanelData) -> Unit)
