/*
 * Offers the two VAT choices, each with a label resource and a test on isVatIncluded. The two
 * tests are complements, so each FilteredVat meets exactly one group.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import androidx.annotation.StringRes
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.product.hotel.hotelpage.R

enum class VatGroup(
    @StringRes
    val nameResId: Int
) : EnumFilterOption {
    WITH_VAT(R.string.text_vat_included_hp) {
        override fun isSatisfied(model: FilteredVat): Boolean = model.isVatIncluded
    },
    WITHOUT_VAT(R.string.text_without_vat_hp) {
        override fun isSatisfied(model: FilteredVat): Boolean = !model.isVatIncluded
    };

    override val optionName: Text
        get() = Text.Resource(nameResId)

    abstract fun isSatisfied(model: FilteredVat): Boolean
}
