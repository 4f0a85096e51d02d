/*
 * Parcelable holder for the string resource id of a select-all header title.
 */
package ru.velbetor.options.selector.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectAllHeader(
    @param:StringRes val titleResId: Int
) : Parcelable
