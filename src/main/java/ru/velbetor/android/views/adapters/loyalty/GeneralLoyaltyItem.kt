package ru.velbetor.android.views.adapters.loyalty

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.user.model.pojo.Loyalty

/**
 * Модель данных для заполнения адаптера [GeneralItemViewHolderFactory].
 */
@DataAdapter(factoryClass = GeneralItemViewHolderFactory::class)
data class GeneralLoyaltyItem(
        val loyalty: Loyalty.Program,
        var isSelected: Boolean = false,
        var isShowBottomDelimiter: Boolean = true,
        val iconId: Int,
        val title: String,
        val description: String
)
