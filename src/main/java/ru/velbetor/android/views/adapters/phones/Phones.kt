/*
 * Pairs a flag drawable resource with a support phone; the annotation names
 * ItemPhonesViewHolderFactory as its factory.
 */
package ru.velbetor.android.views.adapters.phones

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.pojo.config.SupportPhone

@DataAdapter(factoryClass = ItemPhonesViewHolderFactory::class)
data class Phones(val flagResId: Int, val supportPhone: SupportPhone)
