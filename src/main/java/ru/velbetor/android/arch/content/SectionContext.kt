package ru.velbetor.android.arch.content

/**
 * Edits a list made of sections, each led by a header item.
 */
interface SectionContext {

    /**
     * Removes the item at [itemPosition], and its section header too when it was the section's
     * last item. Headers themselves are not removed this way.
     */
    fun remove(itemPosition: Int)
}
