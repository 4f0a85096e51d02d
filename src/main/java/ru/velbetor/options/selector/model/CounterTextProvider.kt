/*
 * Turns a count and a total into display text, from either a plain string resource or a plurals
 * resource, and lets that choice travel inside a Parcel. Each variant writes only its resource id,
 * and its CREATOR rebuilds the same variant from that single int.
 */
package ru.velbetor.options.selector.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed interface CounterTextProvider : Parcelable {
    fun format(context: Context, count: Int, totalCount: Int): String

    data class Text(@param:StringRes private val resId: Int) : CounterTextProvider {

        override fun format(context: Context, count: Int, totalCount: Int): String {
            // The string resource must accept two format arguments: count first, then totalCount.
            return context.getString(resId, count, totalCount)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(destination: Parcel, flags: Int) {
            destination.writeInt(resId)
        }

        companion object CREATOR : Parcelable.Creator<Text> {
            override fun createFromParcel(parcel: Parcel): Text {
                return Text(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Text?> = arrayOfNulls(size)
        }
    }

    /**
     * The plural form is chosen by totalCount, not count: for example, 2 of 5 picks the form for 5
     * and then formats 2 and 5.
     */
    data class PluralsText(@param:PluralsRes private val resId: Int) : CounterTextProvider {

        override fun format(context: Context, count: Int, totalCount: Int): String =
            context.resources.getQuantityString(resId, totalCount, count, totalCount)

        override fun describeContents(): Int = 0

        override fun writeToParcel(destination: Parcel, flags: Int) {
            destination.writeInt(resId)
        }

        companion object CREATOR : Parcelable.Creator<PluralsText> {
            override fun createFromParcel(parcel: Parcel): PluralsText = PluralsText(parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<PluralsText>(size)
        }
    }
}
