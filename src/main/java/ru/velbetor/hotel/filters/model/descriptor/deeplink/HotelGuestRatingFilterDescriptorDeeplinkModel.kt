/*
 * Passes one BigDecimal rating through a Parcel using Java serialization, so the reading side gets
 * back a BigDecimal with the same value and scale.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class HotelGuestRatingFilterDescriptorDeeplinkModel(
  val rating: BigDecimal
) : FilterDescriptorDeeplinkModel {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeSerializable(rating)
  }

  companion object CREATOR : Parcelable.Creator<HotelGuestRatingFilterDescriptorDeeplinkModel> {
    override fun createFromParcel(p: Parcel): HotelGuestRatingFilterDescriptorDeeplinkModel =
      HotelGuestRatingFilterDescriptorDeeplinkModel(p.readSerializable() as BigDecimal)

    override fun newArray(size: Int): Array<HotelGuestRatingFilterDescriptorDeeplinkModel?> = arrayOfNulls(size)
  }
}
