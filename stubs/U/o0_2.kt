// Stands for kotlin-reflect's KotlinClassFinder.Result.KotlinClass (compiled-form name): z = the found class (a ReflectKotlinClass holder).
package U

class o0_2(@JvmField val z: N7.b_2)
