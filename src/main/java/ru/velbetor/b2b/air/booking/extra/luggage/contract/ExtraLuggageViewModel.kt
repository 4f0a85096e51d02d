/*
 * Builds the picker's list from the fare that the booking form registered on the gateway. It
 * reports the tapped choice back through the same gateway and closes the picker through the
 * router. Everything it reads or sends goes through gateway.major, so it relies on the form having
 * registered its interface before the view model is made.
 */
package ru.velbetor.b2b.air.booking.extra.luggage.contract

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract
import ru.velbetor.b2b.air.booking.gateway.ExtraLuggageGateway
import ru.velbetor.b2b.air.list.booking.form.AirBookingExtraBagItem
import ru.velbetor.b2b.air.list.booking.form.AirBookingNoExtraBagItem
import ru.velbetor.b2b.network.model.air.toFrameworkUnit
import ru.velbetor.money.Money

/**
 * The choice of extra luggage for one passenger: "none" first, then each extra bag of the fare, the
 * one chosen before marked. A choice goes back to the booking form and the picker closes.
 */
@FragmentScope
class ExtraLuggageViewModel(
    private val gateway: ExtraLuggageGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val variants = ListContent()

    init {
        // When no form is registered, major skips this block and the list stays empty.
        gateway.major {
            val bags = fare.baggageDetailsLowCost?.extraBags.orEmpty()
            val parameters = fare.baggageDetailsLowCost?.bagsParameters
            // Example: with two bags, upsellId 1 marks the second bag. upsellId -1, or any value
            // outside 0..1, marks the "none" item instead.
            val selectedIndex = upsellId
            variants {
                +AirBookingNoExtraBagItem(onClick = { select(NO_BAG) }).apply { selected.value = selectedIndex !in bags.indices }
                bags.forEachIndexed { index, bag ->
                    +AirBookingExtraBagItem(
                        index = index,
                        bagsPlaceCount = bag.count,
                        weight = parameters?.weight ?: 0,
                        weightUnits = (parameters?.weightUnits ?: ru.velbetor.b2b.network.model.air.AirSerp.Offer.Fare.WeightUnit.KG).toFrameworkUnit(),
                        height = parameters?.height ?: 0,
                        length = parameters?.length ?: 0,
                        width = parameters?.width ?: 0,
                        sizeUnits = (parameters?.sizeUnits ?: ru.velbetor.b2b.network.model.air.AirSerp.Offer.Fare.SizeUnit.CM).toFrameworkUnit(),
                        price = Money(bag.partnerLowCostBagsAmount, fare.currency),
                        onClick = { select(it) }
                    ).apply { selected.value = index == selectedIndex }
                }
            }
        }
    }

    /**
     * The item index goes back as upsellId. NO_BAG gives a null bag through getOrNull, which means
     * no extra luggage.
     */
    private fun select(index: Int) {
        gateway.major {
            onExtraLuggageSelected(index, fare.baggageDetailsLowCost?.extraBags?.getOrNull(index))
        }
        // Runs after the callback, and also when no form is registered, so the picker closes
        // either way.
        routing.perform { it.dismiss() }
    }

    private companion object {
        const val NO_BAG = -1
    }
}
