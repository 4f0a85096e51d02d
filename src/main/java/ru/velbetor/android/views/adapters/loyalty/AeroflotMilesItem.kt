package ru.velbetor.android.views.adapters.loyalty

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.user.model.pojo.Loyalty

/**
 * Модель данных для заполнения адаптера [AeroflotMilesItemViewHolderFactory].
 */
@DataAdapter(factoryClass = AeroflotMilesItemViewHolderFactory::class)
data class AeroflotMilesItem(
    val loyalty: Loyalty
) {
    //region State
    /**
     * Хранит минимально неоходимое состояние для контроля поведения view,
     * и чтобы его можно было восстановить.
     */
    val state = State()

    /**
     * Описание состояния view.
     */
    data class State(var isSwitchTriggered: Boolean = false)
    //endregion
}
