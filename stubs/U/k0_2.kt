// Stands for androidx.compose.runtime.ProduceStateScope (compiled-form name): the real scope, its value set by the producer.
package U

typealias k0_2 = androidx.compose.runtime.ProduceStateScope<Any?>
