package ru.velbetor.android.fragments.filter.interactors

import ru.velbetor.android.fragments.filter.selector.FilterOptionDescription

/**
 * Finds the options of a filter that match a search text: the text, trimmed, occurs in the title
 * or the subtitle, local or English, ignoring case. A blank text matches every option.
 */
class FilterInteractor {

    fun matches(option: FilterOptionDescription, searchText: String): Boolean {
        val query = searchText.trim()
        return query.isEmpty() ||
            listOf(option.title, option.subTitle, option.englishTitle, option.englishSubTitle)
                .any { it.contains(query, ignoreCase = true) }
    }

    /** Indexes of the matching options, in their order. */
    fun filter(options: List<FilterOptionDescription>, searchText: String): List<Int> =
        options.indices.filter { matches(options[it], searchText) }
}
