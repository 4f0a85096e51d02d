/*
 * A single shared instance parcels itself as one int with the value 1, and reading it gives back
 * that same object.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable

object MirPromoFilterDescriptorDeeplinkModel : FilterDescriptorDeeplinkModel {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(1)
  }

  @JvmField
  val CREATOR = object : Parcelable.Creator<MirPromoFilterDescriptorDeeplinkModel> {
    override fun createFromParcel(p: Parcel): MirPromoFilterDescriptorDeeplinkModel {
      // The int is read and dropped so the parcel position moves past what writeToParcel wrote.
      p.readInt()
      return MirPromoFilterDescriptorDeeplinkModel
    }

    override fun newArray(size: Int): Array<MirPromoFilterDescriptorDeeplinkModel?> = arrayOfNulls(size)
  }
}
