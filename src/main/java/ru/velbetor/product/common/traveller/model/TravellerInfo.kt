/*
 * Holds a traveller's identity and policy data and makes it Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and encoding. UNKNOWN is a placeholder
 * that isUnknown recognizes by its -1 id.
 */
package ru.velbetor.product.common.traveller.model

import android.os.Parcel
import android.os.Parcelable

data class TravellerInfo(
   val travellerId: Long,
   val firstName: String,
   val lastName: String,
   val policyId: Long?,
   val isOutOfPolicyRestrictions: Boolean
) : Parcelable {

   fun isUnknown(): Boolean {
      // Any instance with id -1 counts as unknown, not only UNKNOWN, because only the id is
      // checked.
      return travellerId == -1L
   }

   override fun describeContents(): Int = 0

   override fun writeToParcel(dest: Parcel, flags: Int) {

      dest.writeLong(travellerId)
      dest.writeString(firstName)
      dest.writeString(lastName)

      // presence flag followed by the value
      if (policyId == null) {
         dest.writeInt(0)
      } else {
         dest.writeInt(1)
         dest.writeLong(policyId)
      }
      // Stored as an int, 1 for true, and read back with any nonzero value meaning true.
      dest.writeInt(if (isOutOfPolicyRestrictions) 1 else 0)
   }

   companion object {

      @JvmField
      val CREATOR: Parcelable.Creator<TravellerInfo> = object : Parcelable.Creator<TravellerInfo> {

         override fun createFromParcel(source: Parcel): TravellerInfo {

            // Reads must follow the exact write order. A null policyId, for example, comes back as
            // a 0 flag with no long after it.
            return TravellerInfo(
               travellerId = source.readLong(),
               firstName = source.readString()!!,
               lastName = source.readString()!!,
               policyId = if (source.readInt() == 0) null else source.readLong(),
               isOutOfPolicyRestrictions = source.readInt() != 0
            )
         }

         override fun newArray(size: Int): Array<TravellerInfo?> = arrayOfNulls(size)
      }

      val UNKNOWN = TravellerInfo(
         travellerId = -1L,
         firstName = "",
         lastName = "",
         policyId = null,
         isOutOfPolicyRestrictions = true
      )
   }
}
