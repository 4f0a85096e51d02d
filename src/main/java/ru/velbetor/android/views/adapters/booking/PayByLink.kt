/*
 * Carries a pay-by-link item's title and its required, non-null click action.
 */
package ru.velbetor.android.views.adapters.booking

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = PayByLinkViewHolderFactory::class)
data class PayByLink(
    val payByLinkTitle: String,
    val onClick: () -> Unit
)
