/*
 * Defines the Room row for a city and lets it travel through a Parcel, with CityRoomCreator
 * rebuilding it and CityRoomSerializer handling its serialized form. Nine values come through the
 * constructor, while key, capital and otherNames are body properties that start at zero or empty
 * and are set after construction.
 */
package app.city

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity(
    tableName = "cities"
)
@Serializable(with = CityRoomSerializer::class)
data class CityRoom(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val name: String,
    val region: String,
    val latitude: Double,
    val longitude: Double,
    val elevation: Double,
    val timeZoneId: String,
    val dateCreated: Long,
    val sort: Int
) : Parcelable {

    var key: Int = 0

    var capital: String = ""

    var otherNames: String = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the nine constructor values and then key, capital and otherNames;
     * CityRoomCreator.createFromParcel reads them back in exactly this order, so both must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(region)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(elevation)
        parcel.writeString(timeZoneId)
        parcel.writeLong(dateCreated)
        parcel.writeInt(sort)
        parcel.writeInt(key)
        parcel.writeString(capital)
        parcel.writeString(otherNames)
    }

    companion object {
        @JvmField
        val CREATOR = CityRoomCreator()
    }

    /**
     * Room skips this constructor; it sets id, elevation and sort to zero, and an id of 0 lets
     * autoGenerate assign the id on insert.
     */
    @Ignore
    constructor(
        name: String,
        region: String,
        latitude: Double,
        longitude: Double,
        timeZoneId: String,
        dateCreated: Long = 0
    ) : this(
        0,
        name,
        region,
        latitude,
        longitude,
        0.0,
        timeZoneId,
        dateCreated,
        0
    )
}
