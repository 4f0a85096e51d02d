/*
 * Shows whether a hotel rate meets the corporate travel policy and opens the policy details on
 * tap. populate stores the row, makes this object the layout's holder, and re-notifies the
 * binding's minimumHeight property whenever the row's minimumHeight Property changes.
 * clearAssociatedData stops that subscription, so it must only run after a populate. A click
 * publishes a description event to the shared bus.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemPolicyRateRowBinding
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.views.adapters.corp.hotel.policy.PolicyInfoMapper
import ru.velbetor.android.views.adapters.hotel.rates.events.ShowCategoryDescriptionEvent
import ru.velbetor.product.hotel.common.uikit.R as UikitR
import ru.velbetor.style.R as StyleR

class PolicyRateRowViewHolder(
    override val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(),
    BindingViewHolder<PolicyRateRow, ItemPolicyRateRowBinding>,
    HasResources {

    /**
     * Set only by populate; every other member throws if it is read before that.
     */
    private lateinit var content: PolicyRateRow

    override fun populate(binding: ItemPolicyRateRowBinding, data: PolicyRateRow, position: Int) {
        this.content = data
        binding.holder = this
        // The observer is registered under this holder so clearAssociatedData can remove it, and
        // notifying BR.minimumHeight makes the binding call getMinimumHeight again.
        content.minimumHeight.observedBy(this) { notifyPropertyChanged(BR.minimumHeight) }
    }

    override fun clearAssociatedData() {
        content.minimumHeight.stopEmitNotifications(this)
    }

    fun getMinimumHeight() = content.height

    fun getPolicyText(): CharSequence =
        CustomStringBuilder().apply {
            // Comparing with true makes a missing corp block (null) fall to the not-satisfying
            // branch, so it gets the red text.
            if (content.rate.corp?.isPassed == true) {
                append(content(UikitR.string.corp_hotel_serp_satisfies_policy)) {
                    paint(ContextCompat.getColor(context, StyleR.color.Green))
                }
            } else {
                append(content(UikitR.string.corp_hotel_serp_not_satisfy_policy)) {
                    paint(ContextCompat.getColor(context, StyleR.color.Red))
                }
            }
        }.build()


    fun onClick() {
        // Does nothing when the rate has no corp data, so no event is sent.
        content.rate.corp?.also {
            eventBus.onNext(
                ShowCategoryDescriptionEvent(
                    DescriptionContent.TravelPolicy(
                        policyInfo = PolicyInfoMapper.toPolicyInfo(it)
                    )
                )
            )
        }
    }

}
