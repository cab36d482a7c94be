// Stand-in for kotlin-reflect's CapturedTypeConstructor: b() = the captured projection.
package k8;

public interface b_2 extends x8.v_2.Constructor {
    x8.M b();
}
