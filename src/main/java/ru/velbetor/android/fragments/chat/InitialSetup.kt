/*
 * Defines the sealed set of start-up instructions a chat can receive, each parcelling itself;
 * StartUpMessage writes only its text as one string, which CREATOR reads back, so a null string
 * fails the !! check.
 */
package ru.velbetor.android.fragments.chat

import android.os.Parcel
import android.os.Parcelable

sealed class InitialSetup : Parcelable {
    data class StartUpMessage(
        val text: String,
    ) : InitialSetup() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(text)
        }

        companion object CREATOR : Parcelable.Creator<StartUpMessage> {
            override fun createFromParcel(parcel: Parcel): StartUpMessage {
                return StartUpMessage(
                    text = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<StartUpMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
