// Stands for androidx.activity.result.ActivityResultRegistryOwner (compiled-form name).
package f

typealias h_2 = androidx.activity.result.ActivityResultRegistryOwner
