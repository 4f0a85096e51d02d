/*
 * Passes the single hotel name through a Parcel, writing and reading exactly one string.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable

data class HotelNameFilterDescriptorDeeplinkModel(
  val hotelName: String
) : FilterDescriptorDeeplinkModel {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(hotelName)
  }

  companion object CREATOR : Parcelable.Creator<HotelNameFilterDescriptorDeeplinkModel> {
    override fun createFromParcel(p: Parcel): HotelNameFilterDescriptorDeeplinkModel =
      HotelNameFilterDescriptorDeeplinkModel(p.readString()!!)

    override fun newArray(size: Int): Array<HotelNameFilterDescriptorDeeplinkModel?> = arrayOfNulls(size)
  }
}
