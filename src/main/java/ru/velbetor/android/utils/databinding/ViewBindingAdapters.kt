package ru.velbetor.android.utils.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import ru.velbetor.android.utils.databinding.models.CustomDrawable

/** Sets a background drawn in code, a fresh one for each view; null clears the background. */
@BindingAdapter("customBackgroundDrawable")
fun View.setCustomBackgroundDrawable(drawable: CustomDrawable?) {
    background = drawable?.generate(context)
}
