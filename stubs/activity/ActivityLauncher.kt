// Stands for androidx.activity.result.ActivityResultLauncher<Intent> (launch(intent)).
package activity

typealias ActivityLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
