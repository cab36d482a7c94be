// Stands for androidx.work.WorkManager.
package workscheduling

typealias WorkScheduler = androidx.work.WorkManager
