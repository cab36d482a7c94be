// Stands for androidx.activity.ComponentActivity (compiled-form name); its field H (activityResultRegistry) as app/sidesheet reads it is in stubs/app/sidesheet/LibraryFields.kt.
package c

typealias k_2 = androidx.activity.ComponentActivity
