// Stands for androidx.room.util.DBUtil.performSuspending (readable naming scheme): runs a generated DAO statement in a transaction of its database.
package app.db

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object RoomCalls {
    suspend fun perform(db: RoomDatabase, statement: suspend () -> Unit) {
        db.withTransaction { statement() }
    }
}
