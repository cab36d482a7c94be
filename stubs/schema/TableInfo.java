// Plain stand-in for a described table (Room's TableInfo as printed by a described holder): name and columns.
package schema;

import java.util.List;

public final class TableInfo {
    public final String name;
    public final List<String> columns;

    public TableInfo(String name, List<String> columns) {
        this.name = name;
        this.columns = columns;
    }

    @Override
    public String toString() { return "TableInfo{name='" + name + "', columns=" + columns + "}"; }
}
