// Stands for com.google.common.util.concurrent.ListenableFuture (compiled-form name).
package n5

typealias d_2 = com.google.common.util.concurrent.ListenableFuture<*>
