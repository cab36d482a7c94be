// Plain stand-in for a database connection held by a described holder (no members are called).
package connection;

public class DatabaseConnection {
}
