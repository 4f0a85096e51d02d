package ru.velbetor.android.models.filters

import ru.velbetor.android.utils.databinding.model.Text

/** One choice of a filter that offers a fixed set of options, with the name shown for it. */
interface EnumFilterOption {
    val optionName: Text
}
