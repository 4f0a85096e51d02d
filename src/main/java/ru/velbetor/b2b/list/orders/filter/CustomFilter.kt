/*
 * Order filter list item keyed by a title resource; onClick and text sit outside the constructor,
 * so equality ignores them.
 */
package ru.velbetor.b2b.list.orders.filter

import androidx.annotation.StringRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = CustomFilterViewHolderFactory::class)
data class CustomFilter(
    @StringRes val titleResId: Int
) {
    var onClick: (() -> Unit)? = null
    val text = Property("")
}
