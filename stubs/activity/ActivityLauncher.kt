// Stands for androidx.activity.result.ActivityResultLauncher<Intent> (readable naming scheme).
package activity

typealias ActivityLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
