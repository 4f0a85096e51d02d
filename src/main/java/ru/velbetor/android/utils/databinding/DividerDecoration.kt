/*
 * Draws a divider drawable under every child currently attached to a RecyclerView. Each divider
 * spans the parent's width between its start and end padding. The drawable is resolved once, at
 * construction, through drawable from HasResources.
 */
package ru.velbetor.android.utils.databinding

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.core.utils.extensions.HasResources

class DividerDecoration(val dividerRes: Int, override val context: Context) : RecyclerView.ItemDecoration(), HasResources {

    private val divider: Drawable = drawable(dividerRes)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        parent.apply {
            val left = paddingStart
            val right = width - paddingEnd

            // children holds only the laid-out views, so each visible item, the last one included,
            // gets a divider on every draw pass.
            children.forEach { view ->
                val params = view.layoutParams as RecyclerView.LayoutParams

                // The divider begins just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val top = view.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight

                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
