/*
 * Adds horizontal insets to list items based on the element at the same position in the list
 * content. Spacers, section components and positions without data get no inset.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.utils

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.list.tickets.creation.ui.UISectionComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.SpacerComponent

class FooterItemDecoration(
    override val context: Context,
    private val listContent: ListContent,
) : RecyclerView.ItemDecoration(), HasResources {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // A view with no adapter position cannot be matched to an element, so it gets no inset.
        if (childAdapterPosition != RecyclerView.NO_POSITION) {
            // getOrNull returns null for a position past the end of data, so the null case below
            // also catches a list that changed size.
            val currentElement = (listContent.data.getOrNull(childAdapterPosition))
            when (currentElement) {
                is SpacerComponent, is UISectionComponent, null -> {
                    outRect.setEmpty()
                }
                else -> {
                    // Any other component gets 15 dp on the left and right and none on top or
                    // bottom.
                    outRect.set(15.dp, 0, 15.dp, 0)
                }
            }
        } else {
            outRect.setEmpty()
        }
    }
}
