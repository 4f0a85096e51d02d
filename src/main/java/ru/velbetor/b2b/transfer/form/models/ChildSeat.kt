package ru.velbetor.b2b.transfer.form.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A child seat asked for in a transfer search: one of the four seat classes, or the family's own
 * seat. Each seat stands for one child.
 */
@Parcelize
enum class ChildSeat : Parcelable {
    CLASS_0,
    CLASS_1,
    CLASS_2,
    CLASS_3,
    OWN,
}
