/*
 * Binds a cancellation row. populate stores the row and builds a CommonRateCancellationComponent
 * from its rate and shiftREnabled flag. The date period, price and price colour getters all
 * delegate to that component. Height changes reach the layout through BR.minimumHeight until
 * clearAssociatedData. A click posts a ShowCategoryDescriptionEvent carrying the row's policies.
 * populate must run before the getters or onClick, since both fields are lateinit.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.databinding.ItemCancellationRateRowBinding
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.views.adapters.hotel.rates.common.CommonRateCancellationComponent
import ru.velbetor.android.views.adapters.hotel.rates.events.ShowCategoryDescriptionEvent

class CancellationRateRowViewHolder(
    private val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<CancellationRateRow, ItemCancellationRateRowBinding> {

    private lateinit var content: CancellationRateRow
    private lateinit var component: CommonRateCancellationComponent

    override fun populate(binding: ItemCancellationRateRowBinding,
                          data: CancellationRateRow,
                          provider: PositionProvider) {
        super.populate(binding, data, provider)
    }

    override fun populate(binding: ItemCancellationRateRowBinding, data: CancellationRateRow, position: Int) {
        content = data
        // A new component is built on every populate, so a reused holder shows the newly bound
        // rate.
        component = CommonRateCancellationComponent(context, data.rate, data.shiftREnabled)

        binding.holder = this

        // Each height change makes the layout read minimumHeight again; clearAssociatedData must
        // remove this observer.
        content.minimumHeight.observedBy(this) { notifyPropertyChanged(BR.minimumHeight) }
    }

    /**
     * Undoes the registration made in populate.
     */
    override fun clearAssociatedData() {
        content.minimumHeight.stopEmitNotifications(this)
    }

    val minimumHeight: Int
        get() = content.height

    val policyDatePeriod: String
        get() = component.getPolicyDatePeriod()

    val price: String
        get() = component.getPrice()

    val priceColorResId: Int
        get() = component.getPriceColorResId()

    /**
     * The policies are converted when the click happens, from the rate currently bound.
     */
    fun onClick() {
        val cancellation =
            DescriptionContent.Cancellation(content.cancellationPolicies)
        eventBus.onNext(ShowCategoryDescriptionEvent(cancellation))
    }

}
