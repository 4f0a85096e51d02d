/*
 * View holder that keeps the CommentForClient item it was last populated with and sets itself as
 * the binding's holder, so the layout can read the comment through getComment.
 */
package ru.velbetor.payment.paybylink.view.adapter

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.payment.paybylink.databinding.CommentForClientBinding

class CommentForClientViewHolder(
    override val context: Context
) : BindingViewHolder<CommentForClient, CommentForClientBinding>, HasResources {

    /**
     * This is only assigned in populate, so calling getComment before populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: CommentForClient

    override fun populate(binding: CommentForClientBinding, data: CommentForClient, position: Int) {
        content = data
        binding.holder = this
    }

    fun getComment():String  = content.comment
}
