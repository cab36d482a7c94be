// Stand-in for an unidentified library type (compiled-form name u.g_2) with a member composable a(scope, composer, changed); declared only, as the callers call it.
package u;

public interface g_2 {
    void a(a_2 scope, Object composer, int changed);
}
