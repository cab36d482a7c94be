// Plain stand-in for the merged lazy-initializer lambdas of the library code (kind 29: a shared statement's
// first compile, SharedSQLiteStatement's `lazy { createNewStatement() }`).
package actions;

import app.database.SqlStatementHolder;
import kotlin.jvm.functions.Function0;

public final class InitAction implements Function0<Object> {
    private final int kind;
    private final Object target;

    public InitAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return ((SqlStatementHolder) target).compile();
        }
        throw new IllegalStateException("No initializer of kind " + kind);
    }
}
