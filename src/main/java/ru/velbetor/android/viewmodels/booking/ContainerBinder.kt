/*
 * Finds the RecyclerView with the given id under a root view. It gives that view a
 * LinearLayoutManager, which is vertical by default, and a new GeneralAdapter, then lets the
 * ListContent fill that adapter.
 */
package ru.velbetor.android.viewmodels.booking

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.GeneralAdapter

data class ContainerBinder(val containerId: Int, val content: ListContent) {

    fun bindTo(root: ViewGroup) {
        // If the root has no view with that id, the whole binding is skipped.
        root.findViewById<RecyclerView>(containerId)?.let {
            it.layoutManager = LinearLayoutManager(root.context)

            GeneralAdapter(root.context)
                .apply(it::setAdapter)
                .also(content::fillIn)
        }
    }
}
