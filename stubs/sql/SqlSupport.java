// Adapter for Gson's SqlTypesSupport (java.sql date/time factories, when java.sql is present).
package sql;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class SqlSupport {

  private SqlSupport() {
  }

  public static final boolean SUPPORTED = SqlTypesSupport.SUPPORTS_SQL_TYPES;

  public static final json.AdapterFactory DATE_FACTORY = SUPPORTED ? new json.AdapterFactory(SqlTypesSupport.DATE_FACTORY) : null;

  public static final json.AdapterFactory TIME_FACTORY = SUPPORTED ? new json.AdapterFactory(SqlTypesSupport.TIME_FACTORY) : null;

  public static final json.AdapterFactory TIMESTAMP_FACTORY = SUPPORTED ? new json.AdapterFactory(SqlTypesSupport.TIMESTAMP_FACTORY) : null;
}
