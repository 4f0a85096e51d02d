/*
 * Holds one tax line: its display text and whether a bullet is drawn before it.
 */
package ru.velbetor.android.views.adapters.common.tax

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(
    factoryClass = TaxItemViewHolderFactory::class
)
data class TaxItem(
    val text: String,
    val isBulletVisible: Boolean
)
