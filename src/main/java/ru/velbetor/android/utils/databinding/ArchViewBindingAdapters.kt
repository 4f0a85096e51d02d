/*
 * Lets a binding attach a view to a FocusPlace by handing it to bindView.
 */
package ru.velbetor.android.utils.databinding

import android.view.View
import ru.velbetor.android.arch.ui.items.FocusPlace

fun View.bindFocusPlace(place: FocusPlace) = place.bindView(this)
