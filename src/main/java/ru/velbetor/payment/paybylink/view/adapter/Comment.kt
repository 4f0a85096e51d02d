/*
 * Adapter item that pairs a comment holder with an analytics instance and is tied to
 * CommentViewHolderFactory through its annotation.
 */
package ru.velbetor.payment.paybylink.view.adapter

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.payment.paybylink.view.CommentHolder

@DataAdapter(
    factoryClass = CommentViewHolderFactory::class
)
data class Comment(
    val commentHolder: CommentHolder,
    val analytics: Analytics
){
}
