/*
 * Bundles a hotel search (stay dates, optional citizenship, the search subject, rooms and an
 * optional top-rated hotel id) and passes it through a Parcel. Dates are written as Serializable,
 * the subject as a Parcelable, and rooms as a count followed by each room's inline form, so
 * createFromParcel must mirror writeToParcel's order exactly. Guest and night totals are computed
 * lazily on first access.
 */
package ru.velbetor.hotel.common.shared

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate
import java.time.temporal.ChronoUnit

data class SearchParameters(
    val checkInDate: LocalDate,
    val checkoutDate: LocalDate,
    val citizenship: String?,
    val searchSubject: SearchSubject,
    val rooms: List<HotelRoom>,
    val topRatedHotelId: String?
) : Parcelable {

    /**
     * Sums adults and children across every room; rooms of 2 adults plus 1 child and of 1 adult
     * give 4, and an empty room list gives 0.
     */
    val totalGuestsCount: Int by lazy {
        rooms.fold(0) { acc, room -> acc + room.adultsCount + room.childrenAges.size }
    }

    /**
     * Counts whole days between the dates, so a three-day gap gives 3; a checkout before check-in
     * gives a negative count.
     */
    val nightsCount: Int by lazy { ChronoUnit.DAYS.between(checkInDate, checkoutDate).toInt() }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeSerializable(checkInDate)
        writeSerializable(checkoutDate)
        writeString(citizenship)
        writeParcelable(searchSubject, flags)
        writeInt(rooms.size)
        rooms.forEach {
            it.writeToParcel(this, flags)
        }
        writeString(topRatedHotelId)
    }

    class Creator : Parcelable.Creator<SearchParameters> {

        override fun createFromParcel(parcel: Parcel): SearchParameters {
            val checkInDate = parcel.readSerializable() as LocalDate
            val checkoutDate = parcel.readSerializable() as LocalDate
            val citizenship = parcel.readString()
            // The non-null assertion throws if the parcel held a null subject; this class's loader
            // is passed so the subject's class can be resolved.
            val searchSubject = parcel.readParcelable<SearchSubject>(SearchParameters::class.java.classLoader)!!
            val _roomsCount = parcel.readInt()
            val _roomsList = ArrayList<HotelRoom>(_roomsCount)
            repeat(_roomsCount) {
                _roomsList.add(HotelRoom.CREATOR.createFromParcel(parcel))
            }
            val topRatedHotelId = parcel.readString()
            return SearchParameters(checkInDate, checkoutDate, citizenship, searchSubject, _roomsList, topRatedHotelId)
        }

        override fun newArray(size: Int): Array<SearchParameters?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchParameters> = Creator()
    }
}
