package ru.velbetor.android.models.filters

import ru.velbetor.android.utils.databinding.model.Text

/** An option offered in a filter list: the title shown and the filter value it stands for. */
interface GeneralFilterOption<G : EnumFilterOption> {
    val title: Text
    val value: G
}
