/*
 * Holds a dialog text either as a string resource id or as a ready CharSequence, and lets both
 * forms be parcelled. Each subclass writes its single value itself and has a CREATOR that rebuilds
 * it from the same data.
 */
package ru.velbetor.uikit.dialogs.network.error.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

sealed class DialogText : Parcelable {

    data class Resource(val textResId: Int) : DialogText() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Resource> = object : Parcelable.Creator<Resource> {
                // Reads back the one int that writeToParcel wrote.
                override fun createFromParcel(source: Parcel) = Resource(source.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Resource?>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(textResId)
    }

    data class Sequence(val value: CharSequence) : DialogText() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Sequence> = object : Parcelable.Creator<Sequence> {
                override fun createFromParcel(source: Parcel) =
                    Sequence(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source))

                override fun newArray(size: Int) = arrayOfNulls<Sequence?>(size)
            }
        }

        override fun describeContents() = 0

        /**
         * TextUtils writes the text together with its parcelable spans, so styled text keeps that
         * styling after a round trip.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = TextUtils.writeToParcel(value, dest, flags)
    }
}
