/*
 * Holds a room area together with the unit system it should be shown in. It builds a display label
 * rounded to whole units and parcels both values, writing them in the same order that CREATOR
 * reads them back.
 */
package ru.velbetor.android.models.pojo.amenity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode
import ru.velbetor.android.repositories.settings.UnitSystemProperties
import ru.velbetor.android.utils.databinding.model.Text

class RoomSizeAmenity(
        private val size: BigDecimal,
        private val unitSystemProperties: UnitSystemProperties
) : Parcelable {

    val title: Text
        get() {
            val value: BigDecimal = when (unitSystemProperties) {
                UnitSystemProperties.METRIC -> {
                    // Half-even rounding sends exact ties to the even neighbour, so 12.5 becomes
                    // 12 and 13.5 becomes 14.
                    size.setScale(0, RoundingMode.HALF_EVEN)
                }
                // Example: a size of 25 gives 25 × 10.7639 = 269.0975, which rounds to 269.
                UnitSystemProperties.IMPERIAL -> {
                    // square metres to square feet
                    size
                            .multiply(BigDecimal.valueOf(10.7639).setScale(4, RoundingMode.HALF_EVEN))
                            .setScale(0, RoundingMode.HALF_EVEN)
                }
            }

            // The number is fixed when title is read, while the unit label is looked up through
            // the provider's argument only when the text is produced.
            return Text.Provider {
                "$value ${it.getString(unitSystemProperties.area)}"
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match createFromParcel: the size comes first, then the enum
        // constant name.
        out.writeSerializable(size)
        out.writeString(unitSystemProperties.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomSizeAmenity> {
            override fun createFromParcel(parcel: Parcel) = RoomSizeAmenity(
                    parcel.readSerializable() as BigDecimal,
                    UnitSystemProperties.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<RoomSizeAmenity?> = arrayOfNulls(size)
        }
    }
}
