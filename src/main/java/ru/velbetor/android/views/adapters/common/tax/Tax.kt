/*
 * Carries a booking's tax data, optional B2B data and padding for one taxes block that
 * TaxViewHolderFactory renders.
 */
package ru.velbetor.android.views.adapters.common.tax

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.pojo.B2BData
import ru.velbetor.android.models.pojo.TaxData
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

@DataAdapter(
    factoryClass = TaxViewHolderFactory::class
)
/**
 * A non-null b2bData hides included taxes whose name contains "vat".
 */
data class Tax(
    val taxData: TaxData,
    val b2bData: B2BData?,
    val decorator: PaddingDecorator? = null
)
