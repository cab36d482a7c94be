// Room's raw query under the name TaskDispatcher uses: the served androidx.sqlite SimpleSQLiteQuery.
package app.sqlquery

typealias RawQuery = androidx.sqlite.db.SimpleSQLiteQuery
