package ru.velbetor.payment.paybylink.view.adapter

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.paybylink.databinding.CommentBinding

/**
 * Row holder of [Comment] (the comment for the client on the pay-by-link form): hands itself to
 * the binding with the item it shows.
 */
class CommentViewHolder : BindingViewHolder<Comment, CommentBinding> {

    lateinit var content: Comment
        private set

    override fun populate(binding: CommentBinding, data: Comment, position: Int) {
        content = data
        binding.holder = this
    }
}
