/*
 * Lets data binding move a view's constraints at run time by editing its existing ConstraintLayout
 * parameters.
 */
package ru.velbetor.android.uikit.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

/**
 * Constraint targets given as view ids; 0 is the parent and -1 (UNSET) clears the side.
 */
private fun View.updateConstraints(block: ConstraintLayout.LayoutParams.() -> Unit) {
    // A view whose parent is not a ConstraintLayout is left untouched.
    val params = layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.block()
    // Assigning layoutParams again makes the view request a new layout with the edited rules.
    layoutParams = params
}

@BindingAdapter("layout_constraintStart_toStartOf")
fun View.layoutConstraintStartToStartOf(id: Int) = updateConstraints { startToStart = id }

@BindingAdapter("layout_constraintStart_toEndOf")
fun View.layoutConstraintStartToEndOf(id: Int) = updateConstraints { startToEnd = id }

@BindingAdapter("layout_constraintEnd_toEndOf")
fun View.layoutConstraintEndToEndOf(id: Int) = updateConstraints { endToEnd = id }

@BindingAdapter("layout_constraintEnd_toStartOf")
fun View.layoutConstraintEndToStartOf(id: Int) = updateConstraints { endToStart = id }

/**
 * The float is truncated, not rounded: 120.7 becomes 120.
 */
@BindingAdapter("layout_constraintMaxHeight")
fun View.setMaxHeightConstraint(maxHeight: Float) = updateConstraints { matchConstraintMaxHeight = maxHeight.toInt() }
