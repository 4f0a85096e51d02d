/*
 * Holds one named transfer option and its description, rendered through
 * TransferOptionViewHolderFactory.
 */
package ru.velbetor.b2b.transfer.list.details

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = TransferOptionViewHolderFactory::class)
data class TransferOption(
        val optionName: String,
        val description: String
)
