// Stands for a lazy layout's measured item (compiled-form name; internal to compose foundation): t = its size packed as width in the high and height in the low 32 bits.
package A

interface B_2 {
    val t: Long
}
