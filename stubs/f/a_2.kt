// Stands for androidx.activity.result.ActivityResult (compiled-form name): the parcelable a pending result bundle holds.
package f

typealias a_2 = androidx.activity.result.ActivityResult
