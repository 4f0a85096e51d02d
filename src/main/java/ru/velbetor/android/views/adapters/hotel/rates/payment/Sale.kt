/*
 * Pairs commission info with its currency code as one adapter item, bound through
 * SaleViewHolderFactory.
 */
package ru.velbetor.android.views.adapters.hotel.rates.payment

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.pojo.commission.CommissionInfo

@DataAdapter(factoryClass = SaleViewHolderFactory::class)
data class Sale(val commission: CommissionInfo, val currencyCode: String)
