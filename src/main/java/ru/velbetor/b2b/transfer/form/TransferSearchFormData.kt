/*
 * Carries a completed transfer search (both points, date, time, passengers) across a Parcel with
 * hand-written serialization. writeToParcel and Creator.createFromParcel must stay in the same
 * field order, because the fields are read back by position.
 */
package ru.velbetor.b2b.transfer.form

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDate
import java.time.LocalTime
import kotlinx.parcelize.parcelableCreator

import ru.velbetor.b2b.network.model.transfer.search.TransferAutocomplete
import ru.velbetor.b2b.transfer.form.models.TransferPassengers

data class TransferSearchFormData(
    val fromPoint: TransferAutocomplete,
    val toPoint: TransferAutocomplete,
    val whenDate: LocalDate,
    val serviceTime: LocalTime,
    val passengers: TransferPassengers
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Write order is from, to, date, time, passengers; any change must be mirrored in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        fromPoint.writeToParcel(dest, flags)
        toPoint.writeToParcel(dest, flags)
        // LocalDate and LocalTime go through Java serialization.
        dest.writeSerializable(whenDate)
        dest.writeSerializable(serviceTime)
        passengers.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<TransferSearchFormData> {
        override fun createFromParcel(parcel: Parcel): TransferSearchFormData {
            return TransferSearchFormData(
                fromPoint = parcelableCreator<TransferAutocomplete>().createFromParcel(parcel),
                toPoint = parcelableCreator<TransferAutocomplete>().createFromParcel(parcel),
                whenDate = parcel.readSerializable() as LocalDate,
                serviceTime = parcel.readSerializable() as LocalTime,
                passengers = parcelableCreator<TransferPassengers>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TransferSearchFormData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through a static CREATOR field, which this annotation
         * provides.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TransferSearchFormData> = Creator()
    }
}
