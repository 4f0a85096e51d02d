/*
 * Data for one rate description row: loyalty entries and a currency, shown through the view holder
 * factory named in the annotation.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.user.model.pojo.Loyalty

@DataAdapter(factoryClass = BonusDescriptionViewHolderFactory::class)
data class BonusDescription(val loyalties: List<Loyalty>,
                            val currency: String)
