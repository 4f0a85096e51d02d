/*
 * Seeds the counts from the form registered in AirPassengersGateway, or from
 * AirPassengers.DEFAULT. Each click handler goes through change, which takes the step only when
 * its availability flag allows it and then notifies all bindings, so every flag is recomputed
 * together. onApply writes the counts and class back through the gateway and dismisses the dialog.
 */
package ru.velbetor.b2b.air.search.passengers.contract

import ru.velbetor.air.search.form.AirClass
import ru.velbetor.android.R
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.b2b.air.form.models.AirPassengers
import ru.velbetor.b2b.air.search.passengers.MVVMContract
import ru.velbetor.b2b.air.search.passengers.gateway.AirPassengersGateway
import ru.velbetor.user.repository.UserRepository

/**
 * The passengers and cabin class of the air search form. At most [AirPassengers.MAX_TOTAL_PASSENGERS]
 * travel, at least one adult, and no more infants than adults. A self-booker under the air travel
 * policy flies alone (shown by name). Applying hands the choice back to the form.
 */
@FragmentScope
class AirPassengersViewModel(
    private val airPassengersGateway: AirPassengersGateway,
    userRepository: UserRepository,
    liveSettingsProvider: LiveSettingsProvider
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Read once at construction. Without a registered form the defaults are used, and onApply
     * later writes nowhere.
     */
    private val initial = airPassengersGateway.major { passengers } ?: AirPassengers.DEFAULT

    /**
     * Both the live setting and the user's profile must enable the policy. A missing profile
     * counts as disabled.
     */
    override val airTravelPolicyEnabled: Boolean =
        liveSettingsProvider.getLiveSettings().isAirTravelPolicyEnabled() &&
            userRepository.profile?.isAirTravelPolicyEnabled == true

    /**
     * Under the policy, this is the profile's first and last name, trimmed so an empty part leaves
     * no stray space. Otherwise, or without a profile, it is the name the form held, or empty.
     */
    override val selfBookerName: String = userRepository.profile
        ?.takeIf { airTravelPolicyEnabled }
        ?.let { "${it.firstName} ${it.lastName}".trim() }
        ?: initial.selfBookerFullName.orEmpty()

    /**
     * Under the policy the counts are forced to one adult and nobody else, whatever the form held.
     */
    override var adultsCount: Int = if (airTravelPolicyEnabled) 1 else initial.adultsCount
        private set
    override var childrenCount: Int = if (airTravelPolicyEnabled) 0 else initial.childrenCount
        private set
    override var infantCount: Int = if (airTravelPolicyEnabled) 0 else initial.infantCount
        private set

    /**
     * getValue throws if the form's class has no entry in classIds.
     */
    override var selectedClass: Int = classIds.getValue(initial.airClass)

    private val total get() = adultsCount + childrenCount + infantCount
    /**
     * Every plus button is off under the policy, or once the total reaches MAX_TOTAL_PASSENGERS.
     */
    private val canAdd get() = !airTravelPolicyEnabled && total < AirPassengers.MAX_TOTAL_PASSENGERS

    override val adultPlusAvailable: Boolean get() = canAdd
    /**
     * Adults never drop below one or below the infant count. For example, with 2 adults and 2
     * infants, minus stays off until an infant is removed.
     */
    override val adultMinusAvailable: Boolean get() = adultsCount > 1 && adultsCount > infantCount
    override val childrenPlusAvailable: Boolean get() = canAdd
    override val childrenMinusAvailable: Boolean get() = childrenCount > 0
    /**
     * For example, with 1 adult and 1 infant, another infant is refused even when the total has
     * room.
     */
    override val infantPlusAvailable: Boolean get() = canAdd && infantCount < adultsCount
    override val infantMinusAvailable: Boolean get() = infantCount > 0

    override fun onAdultPlusClick() = change { if (adultPlusAvailable) adultsCount++ }
    override fun onAdultMinusClick() = change { if (adultMinusAvailable) adultsCount-- }
    override fun onChildrenPlusClick() = change { if (childrenPlusAvailable) childrenCount++ }
    override fun onChildrenMinusClick() = change { if (childrenMinusAvailable) childrenCount-- }
    override fun onInfantPlusClick() = change { if (infantPlusAvailable) infantCount++ }
    override fun onInfantMinusClick() = change { if (infantMinusAvailable) infantCount-- }

    override fun onApply() {
        // A selectedClass id missing from classIds keeps the class the form started with.
        val airClass = classIds.entries.firstOrNull { it.value == selectedClass }?.key ?: initial.airClass
        airPassengersGateway.major {
            passengers = AirPassengers(adultsCount, childrenCount, infantCount, airClass, airTravelPolicyEnabled, selfBookerName.ifEmpty { null })
        }
        routing.perform { it.dismiss() }
    }

    private inline fun change(action: () -> Unit) {
        action()
        notifyChange()
    }

    private companion object {
        val classIds = mapOf(
            AirClass.ECONOM to R.id.econom_class,
            AirClass.PREMIUM to R.id.premium_class,
            AirClass.BUSINESS to R.id.business_class,
            AirClass.FIRST to R.id.first_class
        )
    }
}
