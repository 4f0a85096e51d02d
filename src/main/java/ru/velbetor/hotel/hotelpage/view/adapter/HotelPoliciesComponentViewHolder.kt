/*
 * Binds a HotelPoliciesComponent to its layout. populate stores the data, sets itself as the
 * binding's holder and rebuilds the observable policies list. Each Metapolicy becomes an
 * ItemHotelPolicy that carries the component's guest counts and pet flag. showAllPolicies tells
 * the layout whether some policies were left out, and taps go to the component's callback.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.hotelpage.view.MetapolicyType
import ru.velbetor.product.hotel.hotelpage.BR
import ru.velbetor.product.hotel.hotelpage.databinding.HotelPoliciesComponentBinding

class HotelPoliciesComponentViewHolder(override val context: Context) :
    BaseObservable(),
    BindingViewHolder<HotelPoliciesComponent, HotelPoliciesComponentBinding>,
    HasResources {

    /**
     * Set by populate; reading it before the first populate throws.
     */
    private lateinit var content: HotelPoliciesComponent

    companion object {
        private const val MAX_COUNT_POLICIES = 3
    }

    /**
     * The setter notifies data binding, so the layout updates when populatePolicies changes the
     * flag.
     */
    var showAllPolicies = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showAllPolicies)
        }

    val policies: ListContent = ListContent()

    override fun populate(binding: HotelPoliciesComponentBinding, data: HotelPoliciesComponent, position: Int) {
        content = data
        binding.setHolder(this)

        populatePolicies()
    }

    private fun populatePolicies() {
        policies {
            // Cleared first so a rebound holder does not keep items from earlier data.
            clear()

            content.policies
                .map {
                    ItemHotelPolicy(
                        MetapolicyType.toMetapolicyType(it.metapolicyType),
                        it.paragraphs,
                        it.iconUrl,
                        it.title,
                        content.childrenCount,
                        content.adultsCount,
                        content.hasPetsPolicy
                    )
                }.also { list ->
                    // The first policies are always shown, the rest only when highlighted
                    list.take(MAX_COUNT_POLICIES).forEach { +it }

                    // Reset before the check so a list of three or fewer never keeps a true left
                    // from earlier data.
                    showAllPolicies = false
                    if (list.size > MAX_COUNT_POLICIES) {
                        val other = list.subList(MAX_COUNT_POLICIES, list.size).filter { it.isHighlighted() }

                        // True only when some later policies were dropped as not highlighted: with
                        // 5 policies and 1 highlighted after the first three, 1 + 3 < 5 gives
                        // true; with both highlighted, 5 < 5 gives false.
                        showAllPolicies =
                            (other.size + MAX_COUNT_POLICIES < content.policies.size)

                        other.forEach { +it }
                    }
                }
        }
    }

    fun openHotelPoliciesDialog() = content.openHotelPoliciesDialog()
}
