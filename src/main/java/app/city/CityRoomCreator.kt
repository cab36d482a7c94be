/*
 * Rebuilds a CityRoom from a Parcel in the order CityRoom.writeToParcel writes it, and hands out
 * CityRoomSerializer.
 */
package app.city

import a9.a_2
import android.os.Parcel
import android.os.Parcelable

class CityRoomCreator() : Parcelable.Creator<CityRoom> {

    override fun createFromParcel(parcel: Parcel): CityRoom {
        // A null string read from the parcel becomes an empty string, so name, region and
        // timeZoneId are never null here.
        val cityRoom = CityRoom(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString() ?: "",
            parcel.readLong(),
            parcel.readInt()
        )
        // The body properties are read last because writeToParcel writes them after the
        // constructor values.
        cityRoom.key = parcel.readInt()
        cityRoom.capital = parcel.readString() ?: ""
        cityRoom.otherNames = parcel.readString() ?: ""
        return cityRoom
    }

    override fun newArray(size: Int): Array<out CityRoom?> {
        return arrayOfNulls(size)
    }

    fun serializer(): a_2<CityRoom> {
        return CityRoomSerializer
    }
}
