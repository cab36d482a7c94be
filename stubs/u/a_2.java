// Stand-in for an unidentified library scope type (compiled-form name u.a_2): only passed between compiled-form calls here.
package u;

public interface a_2 {
}
