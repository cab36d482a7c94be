// Stands for androidx.work.ListenableWorker (compiled-form name; stop(reason) is its own).
package X2

typealias u_2 = androidx.work.ListenableWorker
