package ru.velbetor.android.arch.ui.adapter

/**
 * What a [DataViewHolderFactory] creates for a list item; [BindingViewHolder] is the kind that
 * fills a data-bound layout.
 */
interface GeneralViewHolder
