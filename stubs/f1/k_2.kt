// Stands for com.google.common.util.concurrent.ListenableFuture (compiled-form name, any value type).
package f1

typealias k_2 = com.google.common.util.concurrent.ListenableFuture<*>
