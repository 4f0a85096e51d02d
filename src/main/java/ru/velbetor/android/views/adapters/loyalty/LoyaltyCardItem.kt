package ru.velbetor.android.views.adapters.loyalty

import androidx.annotation.StringRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.user.model.pojo.Loyalty

/**
 * A loyalty program's card; [overriddenTitleResId] replaces the card's own title when it is not 0.
 */
@DataAdapter(factoryClass = LoyaltyProgramItemFactory::class)
data class LoyaltyCardItem(
    val loyaltyProgram: Loyalty.Program,
    @StringRes val overriddenTitleResId: Int = 0
)
