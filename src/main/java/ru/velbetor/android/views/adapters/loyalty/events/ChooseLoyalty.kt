package ru.velbetor.android.views.adapters.loyalty.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter
import ru.velbetor.user.model.pojo.Loyalty

/** Gives the listener the loyalty program whose card the user opened in the list. */
@BindingAdapter("onChooseLoyalty")
fun RecyclerView.setOnChooseLoyaltyListener(listener: BindingConsumer<Loyalty.Program>?) {
    generalAdapter { adapter -> adapter.bindingEvents(OpenLoyaltyScreenEvent::class) { listener?.consume(it.program) } }
}
