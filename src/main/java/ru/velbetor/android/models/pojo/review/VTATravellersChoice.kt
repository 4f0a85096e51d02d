/*
 * Wraps one year taken by Gson from the "year" JSON key and carries it across a Parcel as a single
 * int.
 */
package ru.velbetor.android.models.pojo.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
{
      "year": 2018
    }
 */
data class VTATravellersChoice(
    @SerializedName("year") val year: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(year)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VTATravellersChoice> =
            object : Parcelable.Creator<VTATravellersChoice> {
                // Reads back the one int that writeToParcel stored, so both sides must change
                // together.
                override fun createFromParcel(source: Parcel): VTATravellersChoice =
                    VTATravellersChoice(source.readInt())

                override fun newArray(size: Int): Array<VTATravellersChoice?> = arrayOfNulls(size)
            }
    }
}
