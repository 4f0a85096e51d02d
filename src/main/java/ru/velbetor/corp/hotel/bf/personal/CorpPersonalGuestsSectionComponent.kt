/*
 * Adapts a view model built by ContractFactory to the PersonalGuestsSectionComponent interface of
 * a hotel booking form. installInto must run first: it creates the router and view model, stores
 * the view model and sends routing changes to the router. Before that, every query falls back to
 * an empty list, false, PersonalInfoError.NONE, null inputs or an empty string. isActive reports
 * whether installation has happened.
 */
package ru.velbetor.corp.hotel.bf.personal

import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.layers.bf.personal.PersonalInfoError
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.tabs.TabFragment
import ru.velbetor.android.models.Room
import ru.velbetor.android.models.pojo.BookingFormData
import ru.velbetor.android.models.pojo.RoomGuests
import ru.velbetor.android.models.session.BookingFormInputData
import ru.velbetor.android.utils.databinding.addOnPropertyChanged
import ru.velbetor.android.viewmodels.booking.ContainerBinder
import ru.velbetor.android.viewmodels.booking.personal.PersonalGuestsSectionComponent

@FragmentScope
class CorpPersonalGuestsSectionComponent(private val factory: ContractFactory) :
    PersonalGuestsSectionComponent {

    /**
     * Null until installInto runs; each later installInto replaces it.
     */
    private var viewModel: MVVMContract.ViewModel? = null

    override val guests: List<RoomGuests>
        get() = viewModel?.getGuestsInfo().orEmpty()

    override fun validate(): Boolean =
        viewModel?.validate() ?: false

    override val bookingInputInjectors: List<(BookingFormInputData) -> Unit>
        get() = listOf { input ->
            input.outOfPolicyStatus = viewModel?.getOutOfPolicyStatus()
            // An empty policy id list is stored as null, so travelPolicies is either null or
            // non-empty.
            input.travelPolicies = viewModel?.getPolicyIds()?.takeIf { it.isNotEmpty() }
            input.userTravellerId = viewModel?.getUserTravellerId()
        }


    override fun installInto(
        host: TabFragment,
        rooms: List<Room>,
        bookingForm: BookingFormData
    ): ContainerBinder {

        val router = factory.createRouter(host)
        val model = factory.createViewModel(bookingForm, rooms)
        this.viewModel = model

        // Routing is re-evaluated when the bound routing property changes
        model.addOnPropertyChanged { _, id ->
            if (id == BR.routing) {
                model.routing.iterate(router)
            }
        }
        // Returns a binder that pairs the rooms recycler id with the view model's content for the
        // host to attach.
        return ContainerBinder(R.id.rooms_recycler, model.content)
    }

    override fun isActive(): Boolean = viewModel != null

    override fun validateForAnalytics(): PersonalInfoError =
        viewModel?.validateForAnalytics() ?: PersonalInfoError.NONE

    override fun getCitizenship(): String = viewModel?.citizenship ?: ""
}
