// Stand-in for an unidentified library content type (compiled-form name A.x_2): only captured and handed on here.
package A;

public interface x_2 {
}
