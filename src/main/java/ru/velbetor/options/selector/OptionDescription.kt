/*
 * Describes one selectable option: a title and subtitle, each with an English variant, plus an
 * optional icon given either as a local drawable or a remote URL.
 */
package ru.velbetor.options.selector

import android.graphics.drawable.Drawable

interface OptionDescription {
    val title: String
    val englishTitle: String
    val subTitle: String
    val englishSubTitle: String
    val icon: Icon?

    sealed class Icon {
        data class Local(val drawable: Drawable) : Icon()
        data class Remote(val url: String) : Icon()
    }
}
