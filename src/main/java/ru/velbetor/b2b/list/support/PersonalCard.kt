/*
 * Holds the data for a personal contact card: the person's category, name, an optional photo URL
 * and optional padding.
 */
package ru.velbetor.b2b.list.support

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

@DataAdapter(factoryClass = PersonalCardViewHolderFactory::class)
data class PersonalCard(
    val category: Category,
    val personName: String,
    val photoUrl: String?,
    val padding: PaddingDecorator? = null
) {

    @Suppress("MagicNumber")
    enum class Category(val nameResId: Int) {
        TRAVEL_MANAGER(R.string.text_your_travel_manager),
        COMPANY_SUPERVISOR(R.string.text_your_company_supervisor),
        SUPPORT_MANAGER(R.string.text_support_service)
    }
}
