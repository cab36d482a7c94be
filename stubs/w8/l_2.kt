// Stands for kotlin-reflect's NotNullLazyValue (a Function0; compiled-form name), as the tree's stand-in storage values (w8.i) are.
package w8

typealias l_2 = () -> Any?
