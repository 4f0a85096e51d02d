/*
 * Holds a guest's first and last name plus an optional traveller id and save flag, mapped from
 * JSON keys through Gson annotations and passed between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order. Each
 * nullable field is preceded by an int marker: 0 for null, 1 for a value that follows.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Guest @JvmOverloads constructor(@SerializedName("first_name") val firstName: String = "",
                 @SerializedName("last_name") val lastName: String = "",
                 @SerializedName("traveller_id") val travellerId: Long? = null,
                 @SerializedName("should_save_traveller") val shouldSaveTraveller: Boolean? = null) :
        Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Guest> = Creator()
    }

    class Creator : Parcelable.Creator<Guest> {
        override fun createFromParcel(parcel: Parcel): Guest {
            // The !! assertions throw if a name was parcelled as null.
            return Guest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Guest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.firstName)
        out.writeString(this.lastName)
        if (this.travellerId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.travellerId)
        }
        if (this.shouldSaveTraveller == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Parcel has no boolean write used here, so true becomes 1 and false becomes 0.
            out.writeInt(if (this.shouldSaveTraveller) 1 else 0)
        }
    }
}
