// Stands for androidx.lifecycle.LifecycleOwner (compiled-form name; Kotlin callers only).
package androidx.lifecycle

typealias t_2 = androidx.lifecycle.LifecycleOwner
