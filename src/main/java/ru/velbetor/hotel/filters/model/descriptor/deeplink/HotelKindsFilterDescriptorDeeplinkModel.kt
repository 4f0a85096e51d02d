/*
 * Passes a set of hotel kind groups through a Parcel by name. writeToParcel writes the count
 * followed by each group's name. CREATOR reads the count, turns each name back into a group with
 * valueOf and keeps the groups in the order they were written.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable

import ru.velbetor.hotel.filters.model.HotelKindGroup

data class HotelKindsFilterDescriptorDeeplinkModel(
  val kinds: Set<HotelKindGroup>
) : FilterDescriptorDeeplinkModel {


  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    with(out) {
      writeInt(kinds.size)
      kinds.forEach { kind -> writeString(kind.name) }
    }
  }

  companion object CREATOR : Parcelable.Creator<HotelKindsFilterDescriptorDeeplinkModel> {
    override fun createFromParcel(p: Parcel): HotelKindsFilterDescriptorDeeplinkModel {
      return with(p) {
        val size = readInt()
        val kinds = LinkedHashSet<HotelKindGroup>(size)
        repeat(size) {
          val kindName = readString()!!
          // Matching is by exact name, the same string that writeToParcel took from name, so a
          // name the group does not declare makes valueOf fail.
          val kind = HotelKindGroup.valueOf(kindName)
          kinds.add(kind)
        }
        HotelKindsFilterDescriptorDeeplinkModel(kinds)
      }
    }

    override fun newArray(size: Int): Array<HotelKindsFilterDescriptorDeeplinkModel?> = arrayOfNulls(size)
  }
}
