// Stands for androidx.room.util.ForeignKeyWithSequence (internal to Room, compiled-form name): one row of PRAGMA foreign_key_list, ordered by id then sequence.
package K2

class c_2(val id: Int, val sequence: Int, val from: String, val to: String) : Comparable<c_2> {
    override fun compareTo(other: c_2): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}
