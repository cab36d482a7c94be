// Stands for androidx.activity.OnBackPressedDispatcherOwner.
package backowner

typealias Owner = androidx.activity.OnBackPressedDispatcherOwner
