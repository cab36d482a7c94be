// Plain stand-in for a kotlin-reflect class descriptor: n() = its declared type parameters, each with v() (type constructor) and i() (default type).
package I7;

import java.util.List;

public interface e {
    List<? extends TypeParameter> n();

    interface TypeParameter {
        Object v();

        Object i();
    }
}
