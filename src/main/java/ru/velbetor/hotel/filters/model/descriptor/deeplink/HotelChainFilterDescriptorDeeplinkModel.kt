/*
 * Carries a set of chain id strings through a Parcel. writeToParcel writes the count and then each
 * id in iteration order. CREATOR reads that count back and rebuilds the ids, so the writer and the
 * reader must keep the same layout.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable

data class HotelChainFilterDescriptorDeeplinkModel(
  val chainIds: Set<String>
) : FilterDescriptorDeeplinkModel {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    with(out) {
      writeInt(chainIds.size)
      chainIds.forEach { chainId -> writeString(chainId) }
    }
  }

  companion object CREATOR : Parcelable.Creator<HotelChainFilterDescriptorDeeplinkModel> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(p: Parcel): HotelChainFilterDescriptorDeeplinkModel {
      return with(p) {
        val size = readInt()
        // The set is presized to the read count, and LinkedHashSet keeps the ids in the order they
        // were written, so iteration matches the original set.
        val ids = LinkedHashSet<String?>(size)
        repeat(size) {
          val id = readString()
          ids.add(id)
        }
        HotelChainFilterDescriptorDeeplinkModel(ids as Set<String>)
      }
    }

    override fun newArray(size: Int): Array<HotelChainFilterDescriptorDeeplinkModel?> = arrayOfNulls(size)
  }
}
