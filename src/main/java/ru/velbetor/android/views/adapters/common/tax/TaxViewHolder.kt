/*
 * Turns a Tax entry into the rows of a taxes block. populate builds the rows with generateTaxInfo,
 * loads them into listContent and hands itself to the binding, which reads the rows from
 * listContent. Taxes already in the price come first as plain lines. Only if some taxes are
 * charged on top does the TaxNotInPriceItem entry follow, and after it the bulleted lines with
 * formatted amounts.
 */
package ru.velbetor.android.views.adapters.common.tax

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemRoomPageTaxesBinding
import ru.velbetor.android.models.pojo.B2BData
import ru.velbetor.android.models.pojo.TaxData
import ru.velbetor.money.MoneyFormatter

class TaxViewHolder(
    private val context: Context
) : BaseObservable(), BindingViewHolder<Tax, ItemRoomPageTaxesBinding> {

    val listContent: ListContent = ListContent()
    override fun populate(
        binding: ItemRoomPageTaxesBinding,
        data: Tax,
        position: Int
    ) {
        listContent.setData(
            generateTaxInfo(
                taxData = data.taxData,
                b2bData = data.b2bData
            )
        )
        binding.holder = this
        binding.decorator = data.decorator
    }

    /**
     * Walks the taxes in their given order and splits them by includedBySupplier. Included taxes
     * show no amount. Separate taxes show their rate, formatted in the data's currency under the
     * booking-form rule.
     */
    private fun generateTaxInfo(
        taxData: TaxData,
        b2bData: B2BData?
    ): List<Any> {
        val includedInPriceTaxList = mutableListOf<Any>()
        val notIncludedInPriceTaxList = mutableListOf<Any>()

        taxData.taxes.forEach { tax ->
            if (tax.includedBySupplier) {
                if (shouldShowIncludedTax(
                        tax = tax,
                        b2bData = b2bData
                    )
                ) {
                    includedInPriceTaxList.add(
                        TaxItem(
                            text = context.getString(R.string.text_tax_included_in_price, tax.localizedName),
                            isBulletVisible = false
                        )
                    )
                }
            } else {
                notIncludedInPriceTaxList.add(
                    TaxItem(
                        text = "${tax.localizedName} ${
                            MoneyFormatter.obtain(
                                MoneyFormatter.Rule.BOOKING_FORM,
                                taxData.currencyCode
                            ).format(tax.rate)
                        }",
                        isBulletVisible = true
                    )
                )
            }
        }

        // Example: with b2bData set, [VAT included, city tax 100 not included] gives
        // [TaxNotInPriceItem, city tax row], and the VAT row is dropped. If no tax is charged
        // separately, no header entry is added.
        return includedInPriceTaxList.toMutableList().apply {
            if (notIncludedInPriceTaxList.isNotEmpty()) {
                add(TaxNotInPriceItem)
                addAll(notIncludedInPriceTaxList)
            }
        }
    }

    /**
     * With B2B data, an included tax is hidden when its internal name, not its localized one,
     * contains "vat" in any letter case. Without B2B data, every included tax is shown.
     */
    private fun shouldShowIncludedTax(
        tax: ru.velbetor.android.models.pojo.Tax,
        b2bData: B2BData?
    ): Boolean {
        return when {
            b2bData != null -> !tax.name.contains("vat", ignoreCase = true)
            else -> true
        }
    }
}
