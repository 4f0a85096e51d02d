/*
 * Holds the mutable state of a hotel search form (stay dates, destination, guest rooms, guest
 * counts and citizenship) and derives guest, room and night totals and a flat list of children's
 * ages from it. popRooms replaces the room list and recomputes the two guest counts from it.
 * mergeInto builds a new form that keeps this form's usable values and takes the rest from another
 * form. writeToParcel and Creator.createFromParcel must write and read the fields in the same
 * order, with a 0/1 int before each nullable object.
 */
package ru.velbetor.android.models.session

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date

import ru.velbetor.android.utils.DateUtils

data class SearchFormData(
    var arrivalDate: Date? = null,
    var departureDate: Date? = null,
    var destination: Destination? = null,
    var rooms: ArrayList<GuestRoom>? = null,
    var childrenCount: Int = 0,
    var adultsCount: Int = 0,
    var citizenship: String? = null,
) : Parcelable {

    /**
     * Sum of the two stored counts, not of the rooms' quantities, so it agrees with the rooms only
     * after popRooms; for example, 2 adults and 1 child give 3.
     */
    val guestCount: Int
        get() = this.childrenCount + this.adultsCount

    val roomCount: Int
        get() {
            return rooms?.size ?: 0
        }

    val nightCount: Int
        get() {
            // A missing date on either side yields 0 nights rather than an error.
            return if (departureDate == null || arrivalDate == null) 0
            else DateUtils.daysBetween(departureDate!!, arrivalDate!!)
        }

    val children: List<Int>
        get() {
            // Flattens every room's children ages in room order, so rooms with ages [3, 5] and [7]
            // give [3, 5, 7]; a null or empty room list gives an empty list.
            return rooms?.takeIf { it.isNotEmpty() }
                ?.fold(mutableListOf<Int>()) { childrenAges, room ->
                    childrenAges.addAll(room.childrenAges)
                    childrenAges
                } ?: emptyList()
        }

    fun javaCopy(): SearchFormData = copy()

    // Fields of this form that are unset, empty or not searchable are taken from searchFormData
    fun mergeInto(searchFormData: SearchFormData): SearchFormData {
        return SearchFormData(
            arrivalDate = arrivalDate ?: searchFormData.arrivalDate,
            departureDate = departureDate ?: searchFormData.departureDate,
            destination = when {
                // A destination that is present but has neither a searchable hotel nor a
                // searchable region is replaced by the other form's destination.
                destination?.let { it.hasHotelForSearchForm() || it.hasRegionForSearchForm() } == true -> destination
                else -> searchFormData.destination
            },
            rooms = when {
                !rooms.isNullOrEmpty() -> rooms
                else -> searchFormData.rooms
            },
            childrenCount = when (childrenCount > 0) {
                true -> childrenCount
                else -> searchFormData.childrenCount
            },
            adultsCount = when (adultsCount > 0) {
                true -> adultsCount
                else -> searchFormData.adultsCount
            },
            citizenship = when {
                !citizenship.isNullOrBlank() -> citizenship
                else -> searchFormData.citizenship
            },
        )
    }

    /**
     * Takes a copy of the given rooms, so later changes to that list do not reach this form.
     */
    fun popRooms(rooms: List<GuestRoom>?) {
        val newRooms = ArrayList<GuestRoom>()
        this.childrenCount = 0
        this.adultsCount = 0
        if (!rooms.isNullOrEmpty()) {
            newRooms.addAll(rooms)
        } else {
            // A null or empty input still leaves exactly one default room, so the room list is
            // never empty after this call.
            newRooms.add(GuestRoom())
        }
        // Counts are rebuilt from the rooms, so with rooms of 2 adults + 1 child and 1 adult the
        // result is 3 adults and 1 child.
        for (room in newRooms) {
            this.childrenCount += room.childrenQuantity
            this.adultsCount += room.adultsQuantity
        }
        this.rooms = newRooms
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(arrivalDate)
        out.writeSerializable(departureDate)
        // Writes 0 for null or 1 before the object, and createFromParcel reads this flag to decide
        // whether to read the destination.
        if (destination == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            destination!!.writeToParcel(out, flags)
        }
        if (rooms == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Writes the size before the rooms so the reader knows how many GuestRoom entries
            // follow.
            out.writeInt(rooms!!.size)
            for (i in rooms!!.indices) {
                rooms!![i].writeToParcel(out, flags)
            }
        }
        out.writeInt(childrenCount)
        out.writeInt(adultsCount)
        out.writeString(citizenship)
    }

    class Creator : Parcelable.Creator<SearchFormData?> {
        override fun createFromParcel(parcel: Parcel): SearchFormData {
            var rooms: ArrayList<GuestRoom>?
            val arrivalDate: Date? = parcel.readSerializable() as Date?
            val departureDate: Date? = parcel.readSerializable() as Date?
            val destination: Destination? =
                if (parcel.readInt() == 0) null
                else Destination.CREATOR.createFromParcel(parcel)
            // Reads fields in the exact order writeToParcel wrote them; reordering either side
            // shifts every later value.
            if (parcel.readInt() == 0) {
                rooms = null
            } else {
                val size: Int = parcel.readInt()
                rooms = ArrayList(size)
                for (i in 0 until size) {
                    rooms!!.add(i, GuestRoom.CREATOR.createFromParcel(parcel))
                }
            }
            // Kotlin evaluates named arguments in the order written here, so the three reads below
            // must stay in the order childrenCount, adultsCount, citizenship to match the parcel.
            return SearchFormData(
                arrivalDate = arrivalDate,
                departureDate = departureDate,
                destination = destination,
                rooms = rooms,
                childrenCount = parcel.readInt(),
                adultsCount = parcel.readInt(),
                citizenship = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SearchFormData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchFormData?> = Creator()
    }
}
