// Stands for androidx.sqlite.db.SupportSQLiteStatement (a compiled statement), forwarding to the real one.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqlStatement {
    public final SupportSQLiteStatement real;

    public SqlStatement(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void execute() { real.execute(); }

    public int executeUpdateDelete() { return real.executeUpdateDelete(); }

    public long executeInsert() { return real.executeInsert(); }

    public void close() throws java.io.IOException { real.close(); }
}
