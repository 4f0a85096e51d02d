/*
 * Sealed set of bed kinds, each pairing a drawable and a text resource with a count, so UI code
 * can render any bed row the same way.
 */
package ru.velbetor.android.models.pojo.multibed

import androidx.annotation.DrawableRes
import ru.velbetor.android.R
import ru.velbetor.android.utils.databinding.model.Text

sealed class MultiBedEntity(@DrawableRes val image: Int, val name: Text) {
    abstract val count: Int

    data class Double(
        override val count: Int,
    ) : MultiBedEntity(
        image = R.drawable.ic_double_bed,
        name = Text.Resource(ru.velbetor.product.hotel.filters.R.string.text_double_bed_filter)
    )

    data class Single(
        override val count: Int,
    ) : MultiBedEntity(
        image = R.drawable.ic_single_bed,
        name = Text.Resource(R.string.single_bed_filter)
    )

    data class Bunk(
        override val count: Int,
    ) : MultiBedEntity(
        image = R.drawable.ic_bunk_bed,
        name = Text.Resource(R.string.bunk_bed_filter)
    )

    /**
     * Defaults to one, so the no-argument fallback built when all counts are zero carries a count
     * of one.
     */
    data class Unknown(
        override val count: Int = 1,
    ) : MultiBedEntity(
        image = R.drawable.ic_unknown_bed,
        name = Text.Resource(R.string.unknown_bed_filter)
    )
}
