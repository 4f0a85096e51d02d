/*
 * Binds one booking sale row to its layout. It shows the markup, commission and sale price
 * formatted for the row's currency, and it keeps an editable resell price in step with the data.
 * populate stores the row, builds the formatter, seeds the resell field and attaches this object
 * to the binding. The getters and the resellPrice setter then read and write that stored row.
 */
package ru.velbetor.b2b.list.booking

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.math.BigDecimal
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.extensions.isNotEqualToZero
import ru.velbetor.android.databinding.ItemBookingSaleBinding
import ru.velbetor.android.utils.databinding.model.EditableNumber
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.storage.model.profile.CommissionModel

internal class BookingSaleViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<BookingSale, ItemBookingSaleBinding>, HasResources {

    /**
     * Every getter reads this field, so populate must run before the binding asks for any
     * property, or access throws.
     */
    private lateinit var content: BookingSale
    private lateinit var priceFormatter: MoneyFormatter

    override fun populate(binding: ItemBookingSaleBinding, data: BookingSale, position: Int) {
        content = data
        priceFormatter = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, data.currency)
        // Runs after content is assigned, because the resellPrice setter reads
        // content.resellPrice.
        resellPrice = EditableNumber.ValueWithSelectionToEnd(content.resellPrice.value)
        binding.holder = this
    }

    @get: Bindable
    val currency: String
        get() = content.currency

    val markup: String
        get() = priceFormatter.format(content.commission.markupFromNet)

    @get: Bindable
    /**
     * When markupPercent is nonzero it is multiplied by 100 (0.15 gives 15) and passed to the
     * percent string. When it is zero, the text without a percent is used.
     */
    val markupFieldText: String
        get() = content.commission.markupPercent
            .takeIf(BigDecimal::isNotEqualToZero)
            ?.let { value -> content(R.string.text_bf_includes_markup, value.multiply(BigDecimal.valueOf(100))) }
            ?: content(R.string.text_bf_includes_markup_without_percent)

    @get: Bindable
    val hasMarkup: Boolean
        get() = content.commission.hasMarkup

    @get: Bindable
    /**
     * Shows the commission only when the row has a commission and its commission model is GROSS.
     */
    val hasCommission: Boolean
        get() = content.commission.hasCommission &&
                content.commissionModel == CommissionModel.GROSS

    @get: Bindable
    val commissionFieldText: String
        get() = content.commission.commissionPercent
            .takeIf(BigDecimal::isNotEqualToZero)
            ?.let { value -> content(R.string.text_bf_includes_commission_with_percent, value.multiply(BigDecimal.valueOf(100))) }
            ?: content(R.string.text_bf_includes_commission)

    val commission: String
        get() = priceFormatter.format(content.commission.commission)

    val price: String
        get() = priceFormatter.format(content.commission.salePrice)

    @get:Bindable
    val resellVisible: Boolean
        get() = content.showResellPrice

    @get:Bindable
    var resellPrice: EditableNumber = EditableNumber.Empty
        set(number) {
            // Empty input stores zero in the row. Any other value is written only when it differs
            // from the stored one. The field is always replaced and both dependent properties are
            // always notified.
            when (number) {
                is EditableNumber.Empty -> content.resellPrice.silentlyUpdate(BigDecimal.ZERO)
                else -> if (number.value != content.resellPrice.value) {
                    content.resellPrice.silentlyUpdate(number.value)
                }
            }
            field = number
            notifyPropertyChanged(BR.resellPrice)
            // The data-binding id for the is-prefixed getter below drops the "is", hence
            // priceDescriptionHighlighted.
            notifyPropertyChanged(BR.priceDescriptionHighlighted)
        }

    /**
     * compareTo ignores scale, so a resell price of 100.00 matches a sale price of 100. The
     * description is also highlighted whenever the resell field is hidden.
     */
    @get:Bindable
    val isPriceDescriptionHighlighted: Boolean
        get() = content.resellPrice.value.compareTo(content.commission.salePrice) == 0 ||
                !content.showResellPrice
}
