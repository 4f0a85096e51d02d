/*
 * Models one room's occupancy: an adult count that defaults to 2, child ages, travel policies
 * serialized under travel_policies, and traveller infos marked @JsonExclude. It implements
 * GuestsInfo through adultsQuantity and childrenAges. Each list is parcelled as a size int
 * followed by its elements, and Creator reads them back in the same order, so both sides must
 * change together.
 */
package ru.velbetor.android.models.session

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.velbetor.android.network.annotations.JsonExclude
import ru.velbetor.android.views.adapters.common.rate.GuestsInfo
import ru.velbetor.product.common.traveller.model.TravellerInfo

data class GuestRoom(

    @SerializedName("adults")
    override val adultsQuantity: Int = 2,

    @SerializedName("child_ages")
    override val childrenAges: List<Int> = listOf(),

    @SerializedName(value = "travel_policies")
    val travelPolicies: List<TravelPolicy> = listOf(),

    @JsonExclude
    val travellerInfos: List<TravellerInfo> = listOf()

) : Parcelable, GuestsInfo {

    /**
     * This is derived from the ages list, so the two cannot disagree; for example, ages [4, 9]
     * give 2.
     */
    val childrenQuantity: Int
        get() = childrenAges.size

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(adultsQuantity)
        out.writeInt(childrenAges.size)
        // Ages [4, 9] are written as 2, 4, 9 once the adult count is in place.
        childrenAges.forEach { out.writeInt(it) }
        out.writeInt(travelPolicies.size)
        // Each TravelPolicy is written inline without a presence flag, and Creator reads it back
        // directly through TravelPolicy.CREATOR.
        travelPolicies.forEach { it.writeToParcel(out, flags) }
        out.writeInt(travellerInfos.size)
        // writeParcelable also records the class name, so reading these elements back needs a
        // class loader.
        travellerInfos.forEach { out.writeParcelable(it, flags) }
    }

    class Creator : Parcelable.Creator<GuestRoom> {

        override fun createFromParcel(parcel: Parcel): GuestRoom {
            val adultsQuantity = parcel.readInt()

            val childrenAgesQuantity = parcel.readInt()
            val children = ArrayList<Int>(childrenAgesQuantity)
            for (i in 0 until childrenAgesQuantity) children.add(parcel.readInt())

            val travelPoliciesQuantity = parcel.readInt()
            val travelPolicies = ArrayList<TravelPolicy>(travelPoliciesQuantity)
            for (i in 0 until travelPoliciesQuantity) travelPolicies.add(TravelPolicy.CREATOR.createFromParcel(parcel))

            val travellerInfosQuantity = parcel.readInt()
            val travellerInfos = ArrayList<TravellerInfo>(travellerInfosQuantity)
            // GuestRoom's class loader is used to resolve the TravellerInfo class, and !! throws
            // if a null element was read.
            for (i in 0 until travellerInfosQuantity) travellerInfos.add((parcel.readParcelable(GuestRoom::class.java.classLoader)!!))

            // The values are passed positionally, in the primary constructor's order.
            return GuestRoom(adultsQuantity, children, travelPolicies, travellerInfos)

        }

        override fun newArray(size: Int): Array<GuestRoom?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GuestRoom> = Creator()
    }

}
