/*
 * Groups commission settings, computed commission amounts and a currency string into one adapter
 * item, whose view holder SaleDescriptionViewHolderFactory creates.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.pojo.commission.CommissionInfo
import ru.velbetor.storage.model.profile.CommissionModel

@DataAdapter(factoryClass = SaleDescriptionViewHolderFactory::class)
data class SaleDescription(
    val commissionModel: CommissionModel,
    val amounts: CommissionInfo.Amounts,
    val currency: String
)
