package ru.velbetor.android.models.filters

import ru.velbetor.android.utils.databinding.model.Text

/** A filter list entry for a fixed option [item]: shown by the option's name, standing for the option itself. */
data class FilteredItemWrapper<T : EnumFilterOption>(val item: T) : GeneralFilterOption<T> {
    override val title: Text get() = item.optionName
    override val value: T get() = item
}
