// Stands for androidx.collection.MutableScatterSet (compiled-form name; a = add, a letter in dispatch/DispatchLetters.kt).
package p

typealias B_2 = androidx.collection.MutableScatterSet<Any>
