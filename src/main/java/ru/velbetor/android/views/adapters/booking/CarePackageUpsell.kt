/*
 * Row model that wraps one PurchasedUpsell so the annotated care package factory can render it.
 */
package ru.velbetor.android.views.adapters.booking

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.pojo.upsell.PurchasedUpsell

@DataAdapter(factoryClass = UpsellCarePackageViewHolderFactory::class)
data class CarePackageUpsell (

        val purchasedUpsell: PurchasedUpsell

)
