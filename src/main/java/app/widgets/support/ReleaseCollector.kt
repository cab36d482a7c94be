/*
 * Sets a collector's enabled flag and always notifies; switching off an enabled collector that is
 * not in progress cancels its session.
 */
package app.widgets.support

inline fun releaseCollector(releaser: CollectorLocal, releasing: Boolean) {
	if (!releasing && !releaser.isInProgress && releaser.isEnabled) {
		releaser.session?.cancel()
	}
	releaser.isEnabled = releasing
	releaser.onEnabledChanged?.invoke()
}
