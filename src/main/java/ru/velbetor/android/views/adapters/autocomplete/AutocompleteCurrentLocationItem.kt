package ru.velbetor.android.views.adapters.autocomplete

import ru.velbetor.android.arch.ui.annotations.DataAdapter

/**
 * Элемент с кнопкой выбора региона по геолокации.
 */
@DataAdapter(factoryClass = AutocompleteCurrentLocationViewHolderFactory::class)
data class AutocompleteCurrentLocationItem(
    val onClick: () -> Unit
)
