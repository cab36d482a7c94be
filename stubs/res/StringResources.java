// Stands for androidx.compose.ui.res.StringResources_androidKt (readable naming scheme): get = stringResource(id).
package res;

public final class StringResources {
    private StringResources() {
    }

    public static String get(Object composer, int id) {
        return g5.a_2.A(composer, id);
    }
}
