package ru.velbetor.hotel.common.shared

import android.os.Parcel
import android.os.Parcelable

data class HotelRoom(
    val adultsCount: Int,
    val childrenAges: List<Int>,
    val travellerInfo: List<TravellerInfo>?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Field order here is the wire format, so createFromParcel must read in the same sequence. For
     * example, 2 adults, children aged 5 and 9 and no travellers write 2, 2, 5, 9, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(adultsCount)
        writeInt(childrenAges.size)
        childrenAges.forEach { writeInt(it) }
        val _travellerInfo = travellerInfo
        // A leading 0/1 marks whether the traveller list is present
        if (_travellerInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count follows the flag, so a present but empty list (1, 0) stays distinct from
            // null (0).
            writeInt(_travellerInfo.size)
            _travellerInfo.forEach { _item ->
                _item.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<HotelRoom> {

        override fun createFromParcel(p0: Parcel): HotelRoom {
            val adultsCount = p0.readInt()
            val _childrenAgesCount = p0.readInt()
            val _childrenAgesList = ArrayList<Int>(_childrenAgesCount)
            repeat(_childrenAgesCount) {
                _childrenAgesList.add(p0.readInt())
            }
            val _travellerInfoList: ArrayList<TravellerInfo>?
            if (p0.readInt() == 0) {
                _travellerInfoList = null
            } else {
                val _travellerInfoCount = p0.readInt()
                _travellerInfoList = ArrayList<TravellerInfo>(_travellerInfoCount)
                repeat(_travellerInfoCount) {
                    // Items are read inline, which matches the direct writeToParcel calls on
                    // write.
                    _travellerInfoList.add(TravellerInfo.CREATOR.createFromParcel(p0))
                }
            }
            return HotelRoom(adultsCount, _childrenAgesList, _travellerInfoList)
        }

        override fun newArray(p0: Int): Array<HotelRoom?> = arrayOfNulls(p0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HotelRoom> = Creator()
    }
}
