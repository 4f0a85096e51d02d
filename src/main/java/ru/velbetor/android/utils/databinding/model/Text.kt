/*
 * Text delays resolving displayed text until a Context is available. It holds a string resource
 * id, a fixed CharSequence or a function of the Context, and getContent resolves each case.
 * empty() returns one shared empty Sequence.
 */
package ru.velbetor.android.utils.databinding.model

import android.content.Context

sealed class Text {
    data class Resource(private val resId: Int) : Text() {
        override fun getContent(context: Context): CharSequence {
            return context.getString(resId)
        }
    }

    data class Sequence(private val sequence: CharSequence) : Text() {
        override fun getContent(context: Context) = sequence
    }

    data class Provider(private val provider: (Context) -> CharSequence) : Text() {
        override fun getContent(context: Context) = provider(context)
    }

    abstract fun getContent(context: Context): CharSequence

    companion object {
        private val EMPTY_TEXT = Sequence("")

        fun empty(): Text = EMPTY_TEXT
    }

}
