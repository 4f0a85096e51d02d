/*
 * Layout managers that XML can choose by enum constant. Each constant builds a new manager from
 * the given context: a plain flexbox manager or a non-scrolling flexbox variant.
 */
package ru.velbetor.android.uikit.databinding

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import ru.velbetor.android.utils.databinding.PredefinedLayoutManager

enum class XmlLayoutManager : PredefinedLayoutManager {
    FLEX_BOX {
        override fun instantiate(context: Context): RecyclerView.LayoutManager = FlexboxLayoutManager(context)
    },
    NON_SCROLL_FLEX_BOX {
        override fun instantiate(context: Context): RecyclerView.LayoutManager = NonScrollableFlexBoxLayoutManager(context)
    }
}
