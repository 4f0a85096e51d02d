package ru.velbetor.product.common.filter.sort.contract

import android.os.Parcelable

/**
 * One option of the sort dialog: its title and the id of its radio button.
 */
interface SortOrder : Parcelable {
    val titleResId: Int
    val id: Int
}
