/*
 * Describes a filter option by localized and English titles and subtitles, plus an optional icon
 * held either as a remote URL or as a local drawable.
 */
package ru.velbetor.android.fragments.filter.selector

import android.graphics.drawable.Drawable

interface FilterOptionDescription {
    val title: String
    val subTitle: String
    val englishTitle: String
    val englishSubTitle: String
    val icon: Icon?

    sealed class Icon {
        data class Remote(val url: String) : Icon()

        data class Local(val drawable: Drawable) : Icon()
    }
}
