// Stands for androidx.room.util.TableInfo.Index (compiled-form name).
package K2

typealias d_2 = androidx.room.util.TableInfo.Index
