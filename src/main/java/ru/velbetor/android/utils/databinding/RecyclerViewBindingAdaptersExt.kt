package ru.velbetor.android.utils.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import ru.velbetor.android.uikit.databinding.NonScrollableFlexBoxLayoutManager

/** Shows fixed items in rows that wrap, left to right, in a list that does not scroll. */
@BindingAdapter("horizontalFlexStaticContent")
fun RecyclerView.setHorizontalFlexStaticContent(items: List<Any>?) {
    if (layoutManager !is NonScrollableFlexBoxLayoutManager) {
        layoutManager = NonScrollableFlexBoxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
    }
    generalAdapter { it.setAdapterItems(items.orEmpty()) }
}
