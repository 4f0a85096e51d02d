package ru.velbetor.android.utils.databinding

import android.graphics.drawable.Drawable
import android.widget.RadioButton
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import ru.velbetor.android.uikit.databinding.model.TintColor

/** Shows [drawable] at the end of the button, tinted with [tint] when one is given. */
@BindingAdapter(value = ["endDrawable", "endDrawableTint"], requireAll = false)
fun RadioButton.setEndDrawableTintColor(drawable: Drawable?, tint: TintColor?) {
    val end = drawable?.mutate()?.let { DrawableCompat.wrap(it) }
    if (end != null && tint != null) DrawableCompat.setTint(end, tint.color)
    val current = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(current[0], current[1], end, current[3])
}
