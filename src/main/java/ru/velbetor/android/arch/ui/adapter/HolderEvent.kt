package ru.velbetor.android.arch.ui.adapter

/**
 * An event a list item's view holder sends through its adapter's event stream.
 */
interface HolderEvent
