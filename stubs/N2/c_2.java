// Stands for androidx.sqlite.db.SupportSQLiteDatabase (compiled-form name): a holder of the real database; r(sql) = query(sql).
package N2;

public final class c_2 {
    public final androidx.sqlite.db.SupportSQLiteDatabase real;

    public c_2(androidx.sqlite.db.SupportSQLiteDatabase real) {
        this.real = real;
    }

    public android.database.Cursor r(String sql) {
        return real.query(sql);
    }
}
