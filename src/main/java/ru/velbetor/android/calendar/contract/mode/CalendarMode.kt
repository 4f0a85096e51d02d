/*
 * Defines the calendar modes as Parcelable values. Three stateless modes are singleton objects
 * that write one placeholder int and, on reading, consume that int and return the same instance,
 * so identity comparisons still hold after unparceling. ArrivalDatesRange carries a header title
 * resource id, which is the only int it writes and reads back. Each variant exposes a static
 * CREATOR field that Android looks up to rebuild the value.
 */
package ru.velbetor.android.calendar.contract.mode

import android.os.Parcel
import android.os.Parcelable

/**
 * Calendar mode, describes type of calendar.
 *
 */
sealed class CalendarMode : Parcelable {
    object DatesRange : CalendarMode() {

        @JvmField
        val CREATOR: Parcelable.Creator<DatesRange> = Creator()

        class Creator : Parcelable.Creator<DatesRange> {
            override fun createFromParcel(parcel: Parcel): DatesRange {
                // Reads the placeholder int so the parcel position matches what writeToParcel
                // wrote.
                parcel.readInt()
                return DatesRange
            }

            override fun newArray(size: Int): Array<DatesRange?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes a placeholder value; its content is ignored when reading.
            out.writeInt(1)
        }
    }

    object DatesRangeOnDemand : CalendarMode() {

        @JvmField
        val CREATOR: Parcelable.Creator<DatesRangeOnDemand> = Creator()

        class Creator : Parcelable.Creator<DatesRangeOnDemand> {
            override fun createFromParcel(parcel: Parcel): DatesRangeOnDemand {
                parcel.readInt()
                return DatesRangeOnDemand
            }

            override fun newArray(size: Int): Array<DatesRangeOnDemand?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object OneDay : CalendarMode() {

        @JvmField
        val CREATOR: Parcelable.Creator<OneDay> = Creator()

        class Creator : Parcelable.Creator<OneDay> {
            override fun createFromParcel(parcel: Parcel): OneDay {
                parcel.readInt()
                return OneDay
            }

            override fun newArray(size: Int): Array<OneDay?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * @property headerTitleResId title for the calendar header
     */
    data class ArrivalDatesRange(
        val headerTitleResId: Int,
    ) : CalendarMode() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Must stay in step with Creator.createFromParcel, which reads this single int back in
            // the same order.
            out.writeInt(headerTitleResId)
        }

        class Creator : Parcelable.Creator<ArrivalDatesRange> {
            override fun createFromParcel(parcel: Parcel): ArrivalDatesRange {
                return ArrivalDatesRange(headerTitleResId = parcel.readInt())
            }

            override fun newArray(size: Int): Array<ArrivalDatesRange?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ArrivalDatesRange> = Creator()
        }
    }
}
