/*
 * Describes one operation row: an icon resource, a label, and an enabled flag that defaults to
 * true.
 */
package ru.velbetor.android.views.adapters.booking

import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.utils.databinding.model.Text

/**
 * Both click fields and the padding decorator are optional and default to null.
 */
@DataAdapter(factoryClass = OperationViewHolderFactory::class)
data class Operation(
    val iconResId: Int,
    val text: Text,
    val clickEvent: HolderEvent? = null,
    val onClick: (() -> Unit)? = null,
    val enabled: Boolean = true,
    val paddingDecorator: PaddingDecorator? = null
)
