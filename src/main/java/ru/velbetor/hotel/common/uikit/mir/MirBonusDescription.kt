/*
 * Carries an optional Money bonus and two click callbacks, with
 * MirBonusDescriptionViewHolderFactory named as its factory class.
 */
package ru.velbetor.hotel.common.uikit.mir

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.money.Money

@DataAdapter(factoryClass = MirBonusDescriptionViewHolderFactory::class)
data class MirBonusDescription(
    val bonus: Money?,
    val onMirBlockUrlClick: () -> Unit,
    val onPromoInfoUrlClick: () -> Unit
)
