package ru.velbetor.android.views.adapters.citizenship

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

/**
 * The booking form's citizenship row: the chosen citizenship (a country name, which the holder
 * follows as it changes), whether the user may change it, and what a tap does.
 */
@DataAdapter(factoryClass = CitizenshipItemViewHolderFactory::class)
class CitizenshipItem @JvmOverloads constructor(
    initialCitizenship: String = "",
    val isEnabled: Boolean = true,
    val onClick: () -> Unit = {}
) {
    val citizenship = Property(initialCitizenship)
}
