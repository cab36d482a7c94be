// Plain stand-in for Coil's size Dimension (v3.a_2 is its Pixels case, v3.b_2.b the Undefined one).
package x9;

public abstract class b_2 {
}
