/*
 * Carries a comment string as list-item data for TransferCommentViewHolderFactory.
 */
package ru.velbetor.b2b.transfer.list.details

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = TransferCommentViewHolderFactory::class)
data class TransferComment(val comment: String)
