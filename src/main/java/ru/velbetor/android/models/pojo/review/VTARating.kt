/*
 * Holds an overall rating, an optional travellers' choice, a list of reviews, a URL and a review
 * count, filled by Gson. identifiableReviews exposes the reviews as IdentifiableTaReview objects
 * whose ids are their positions in the list. Parceling writes a presence flag before the optional
 * choice and a length before the review list. The Creator reads these markers back in the same
 * order to rebuild the object.
 */
package ru.velbetor.android.models.pojo.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VTARating(
    @SerializedName("ta_travellers_choice")
    val taTravellersChoice: VTATravellersChoice? = null,
    @SerializedName("rating")
    val rating: Float = 0.0f,
    @SerializedName("ta_reviews")
    private val taReviews: List<VTAReview> = emptyList(),
    @SerializedName("ta_url")
    val taUrl: String? = null,
    @SerializedName("num_reviews")
    val numReviews: Int = 0
) : Parcelable {

    /**
     * Transient keeps the lazy delegate out of Gson and serialization. Ids are list indices, so
     * three reviews get ids 0, 1 and 2.
     */
    @delegate:Transient
    val identifiableReviews: List<IdentifiableTaReview> by lazy { taReviews.mapIndexed { index, review -> IdentifiableTaReview(index, review) } }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val choice = this.taTravellersChoice
        // Writes 0 when the choice is absent and 1 followed by its data when present, so the
        // reader knows whether to parse it.
        if (choice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            choice.writeToParcel(out, flags)
        }
        out.writeFloat(this.rating.toFloat())
        // This size prefix tells the Creator how many reviews to read.
        out.writeInt(this.taReviews.size)
        val listIterator = this.taReviews.listIterator() as Iterator<*>
        while (listIterator.hasNext()) {
            val review = listIterator.next() as VTAReview
            review.writeToParcel(out, flags)
        }
        out.writeString(this.taUrl)
        out.writeInt(this.numReviews)
    }

    class Creator : Parcelable.Creator<VTARating> {
        override fun createFromParcel(`in`: Parcel): VTARating {
            val choice: VTATravellersChoice?
            if (`in`.readInt() == 0) {
                choice = null
            } else {
                choice = VTATravellersChoice.CREATOR.createFromParcel(`in`)
            }
            val rating = `in`.readFloat()
            var remaining = `in`.readInt()
            val list = ArrayList<VTAReview>(remaining)
            // The count is decremented before the check: a count of 2 reads at 1 and 0 and stops
            // at -1, while a count of 0 reads nothing.
            while (true) {
                remaining = remaining - 1
                if (remaining < 0) {
                    break
                }
                list.add(VTAReview.CREATOR.createFromParcel(`in`))
            }
            val taUrl = `in`.readString()
            // numReviews is read last, as it was written last; it is stored separately and does
            // not come from the list size.
            return VTARating(choice, rating, list, taUrl, `in`.readInt())
        }

        override fun newArray(size: Int): Array<VTARating?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VTARating> = Creator()
    }
}
