// Stands for the Room-generated DAO's database field (CityDao_Impl.__db, compiled-form name `db`): the database the DAO runs its statements on.
package app.zalvotra

import androidx.room.RoomDatabase
import app.city.CityDao

val CityDao.db: RoomDatabase
    get() = javaClass.getDeclaredField("__db").apply { isAccessible = true }.get(this) as RoomDatabase
