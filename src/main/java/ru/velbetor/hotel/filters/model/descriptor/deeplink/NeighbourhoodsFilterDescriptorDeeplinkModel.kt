/*
 * Passes a set of region id strings through a Parcel. writeToParcel writes the count and then each
 * id. CREATOR reads that many strings into an insertion-ordered set, keeping the same layout as
 * the writer.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable

data class NeighbourhoodsFilterDescriptorDeeplinkModel(
  val regionIds: Set<String>
) : FilterDescriptorDeeplinkModel {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    with(out) {
      writeInt(regionIds.size)
      regionIds.forEach { id -> writeString(id) }
    }
  }

  companion object CREATOR : Parcelable.Creator<NeighbourhoodsFilterDescriptorDeeplinkModel> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(p: Parcel): NeighbourhoodsFilterDescriptorDeeplinkModel {
      return with(p) {
        val size = readInt()
        val ids = LinkedHashSet<String?>(size)
        repeat(size) {
          val id = readString()
          ids.add(id)
        }
        // The @Suppress above silences the unchecked warning for this cast from Set<String?> to
        // Set<String>.
        NeighbourhoodsFilterDescriptorDeeplinkModel(ids as Set<String>)
      }
    }

    override fun newArray(size: Int): Array<NeighbourhoodsFilterDescriptorDeeplinkModel?> = arrayOfNulls(size)
  }
}
