// Not a library name: the shared part of the measurement SDK's upload components (stand-ins below): each
// counts itself in its controller's componentsStarted when initialized.
package app.analytics

open class UploadComponent(val controller: UploadController) {
    fun initialize() {
        controller.componentsStarted++
    }
}
