package ru.velbetor.android.calendar.animation

import android.widget.TextView

/**
 * The text colour of a view as an animatable property ("textColor" or "color"), for object
 * animators that fade a label between colours.
 */
class TextColorProperty(private val textView: TextView) {

    var textColor: Int
        get() = textView.currentTextColor
        set(value) = textView.setTextColor(value)

    var color: Int
        get() = textColor
        set(value) {
            textColor = value
        }
}
