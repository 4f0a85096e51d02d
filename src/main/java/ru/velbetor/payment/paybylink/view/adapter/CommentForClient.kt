/*
 * Adapter item that holds one comment string and is tied to CommentForClientViewHolderFactory.
 */
package ru.velbetor.payment.paybylink.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(
    factoryClass = CommentForClientViewHolderFactory::class
)
data class CommentForClient(
    val comment : String
){
}
