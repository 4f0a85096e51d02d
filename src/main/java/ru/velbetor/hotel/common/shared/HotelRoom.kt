/*
 * Holds one room's occupancy (adult count, children's ages and an optional traveller list) and
 * converts it to and from a Parcel by hand. writeToParcel and Creator.createFromParcel must handle
 * fields in the same order: adults, child count then ages, a presence flag, then the traveller
 * count and each traveller's own parcel form.
 */
package ru.velbetor.hotel.common.shared

import android.os.Parcel
import android.os.Parcelable

data class HotelRoom(
    val adultsCount: Int,
    val childrenAges: List<Int>,
    val travellerInfo: List<TravellerInfo>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(adultsCount)
        // The size goes first so the reader knows how many ages follow; ages [4, 9] are written as
        // 2, 4, 9.
        writeInt(childrenAges.size)
        childrenAges.forEach { writeInt(it) }
        val _travellerInfo = travellerInfo
        // A leading 0/1 marks whether the traveller list is present
        if (_travellerInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(_travellerInfo.size)
            // Each traveller writes itself inline into this same parcel, so TravellerInfo.CREATOR
            // has to read back exactly what it wrote.
            _travellerInfo.forEach { _item ->
                _item.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<HotelRoom> {

        override fun createFromParcel(parcel: Parcel): HotelRoom {
            val adultsCount = parcel.readInt()
            val _childrenAgesCount = parcel.readInt()
            val _childrenAgesList = ArrayList<Int>(_childrenAgesCount)
            repeat(_childrenAgesCount) {
                _childrenAgesList.add(parcel.readInt())
            }
            val _travellerInfoList: ArrayList<TravellerInfo>?
            if (parcel.readInt() == 0) {
                _travellerInfoList = null
            } else {
                val _travellerInfoCount = parcel.readInt()
                _travellerInfoList = ArrayList<TravellerInfo>(_travellerInfoCount)
                repeat(_travellerInfoCount) {
                    _travellerInfoList.add(TravellerInfo.CREATOR.createFromParcel(parcel))
                }
            }
            return HotelRoom(adultsCount, _childrenAgesList, _travellerInfoList)
        }

        override fun newArray(size: Int): Array<HotelRoom?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HotelRoom> = Creator()
    }
}
