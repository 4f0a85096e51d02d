/*
 * Builds and sends the new-ticket form for one ticket type and order. At construction this view
 * model registers with the date gateway and the shared calendar and choice pipes, then loads the
 * form description. show turns the form's sections and footer into list components that share
 * fresh component and validator registries through one UIContext. createRequest validates through
 * the validator registry and sends the component registry's values. A picker request records the
 * asking component in a pending field and opens the picker through the router; the picked value
 * comes back to that component through the gateway or pipe callbacks. isLoading is both the
 * spinner flag and the guard against overlapping requests.
 */
package ru.velbetor.b2b.fragment.tickets.creation.request.contract

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxkotlin.subscribeBy
import java.time.LocalDate
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.tickets.creation.TicketOperationStatus
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.calendar.gateways.CalendarInterface
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.uikit.provider.CountryFlagProvider
import ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract
import ru.velbetor.b2b.fragment.tickets.creation.request.gateway.DatePickerGateway
import ru.velbetor.b2b.fragment.tickets.creation.request.gateway.DatePickerInterface
import ru.velbetor.b2b.fragment.tickets.creation.request.interactor.TicketRequestInteractor
import ru.velbetor.b2b.list.tickets.creation.ui.component.CalendarDatePickerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.DatePickerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.ValuePickerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ComponentRequestManipulator
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ComponentRouter
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ComponentTextFieldAnalyticsHandler
import ru.velbetor.b2b.list.tickets.creation.ui.utils.FooterItemDecoration
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIElementComponentsRegistry
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ValidatorRegistry
import ru.velbetor.b2b.network.model.tickets.creation.TicketRequestUi
import ru.velbetor.choice.ChoiceType
import ru.velbetor.choice.gateway.SearchableChoiceInterface
import ru.velbetor.choice.gateway.SearchableChoicePipe
import ru.velbetor.choice.gateway.SharedSearchableChoicePipes
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * The form of a new ticket, as the server describes it for the ticket type: its sections (each
 * shown while the element it refers to holds the value it names) and the footer with the buttons.
 * The date, calendar and choice fields open their pickers and take back what was picked. Sending
 * checks every field first; a made ticket closes the form, a failure shows its message.
 */
@FragmentScope
class TicketRequestViewModel(
    private val userRepository: UserRepository,
    private val countryFlagProvider: CountryFlagProvider,
    private val availableCountriesRepository: AvailableCountriesRepository,
    override val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val interactor: TicketRequestInteractor,
    datePickerGateway: DatePickerGateway,
    searchableChoicePipes: SharedSearchableChoicePipes,
    calendarPipes: SharedCalendarPipes,
    private val analytics: Analytics,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, ComponentRouter, ComponentRequestManipulator,
    ComponentTextFieldAnalyticsHandler, DatePickerInterface, CalendarInterface, SearchableChoiceInterface, HasResources {

    /**
     * Notifies BR.title on each set; stays empty until the form loads.
     */
    override var title: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    /**
     * Notifies BR.loading on each set. It also stops createRequest while the form or an earlier
     * send is still in flight.
     */
    override var isLoading: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * The form's sections, one component per section, filled by show.
     */
    override val content = ListContent()

    /**
     * The form list has no decorations; only the footer gets one.
     */
    override val decoration: List<RecyclerView.ItemDecoration> = emptyList()

    override val footer = ListContent()

    /**
     * The decoration is given the footer content object, which show later fills in place through
     * setData.
     */
    override val footerDecoration: List<RecyclerView.ItemDecoration> = listOf(FooterItemDecoration(context, footer))

    /**
     * These are vars because show replaces both with new instances. createRequest reads the
     * current pair, which is the pair handed to the form's components.
     */
    private var componentsRegistry = UIElementComponentsRegistry()
    private var validatorRegistry = ValidatorRegistry()
    /**
     * Latest text per text-field name; an entry lasts until that field reports lost focus.
     */
    private val textFieldEvents = mutableMapOf<String, String>()

    /**
     * The field waiting on the date picker or the calendar. Opening one clears the other, so a
     * picked date reaches only one field.
     */
    private var pendingDate: DatePickerComponent? = null
    private var pendingCalendar: CalendarDatePickerComponent? = null
    /**
     * The field whose variants the choice picker reads and whose selection it updates.
     */
    private var pendingChoice: ValuePickerComponent? = null

    /**
     * The gateway is a singleton holding this view model weakly, and each registration overwrites
     * the last, so the date picker's apply reaches the latest form.
     */
    init {
        datePickerGateway.registerMajorInterface(this)
        // The calendar pipe is shared under this class's name and stays registered until the view
        // model is terminated; openCalendar hands its key to the calendar screen.
        lifecycleBinder.untilTerminated(
            calendarPipes.share(TicketRequestViewModel::class.java.name) { pipe -> pipe.registerInterface(this) },
            CalendarPipe::class
        )
        // The searchable choice pipe is set up the same way; openValuePicker hands its key to the
        // picker.
        lifecycleBinder.untilTerminated(
            searchableChoicePipes.share(TicketRequestViewModel::class.java.name) { pipe -> pipe.registerInterface(this) },
            SearchableChoicePipe::class
        )
        // Runs last, so every field above is already initialised when the request starts.
        load()
    }

    private fun load() {
        isLoading = true
        // On failure the form stays empty and the error's message is shown, or a generic message
        // when the exception has none; nothing retries.
        interactor.getTicketRequestUi(parameters.ticketType, parameters.orderId, parameters.orderType)
            .subscribeBy(
                onSuccess = { ui ->
                    isLoading = false
                    show(ui)
                },
                onError = { error ->
                    Timber.e(error)
                    isLoading = false
                    showError(error.message ?: content(R.string.something_went_wrong_dialog))
                }
            )
            .untilTerminated()
    }

    private fun show(ui: TicketRequestUi) {
        // New registries for each form, so validators and values from an earlier form don't reach
        // this one's request.
        componentsRegistry = UIElementComponentsRegistry()
        validatorRegistry = ValidatorRegistry()
        // One context for every component: the fresh registries, this view model in three places,
        // the user profile, the country sources and analytics.
        val uiContext = UIContext(
            componentsRegistry,
            validatorRegistry,
            this,
            this,
            userRepository.profile,
            availableCountriesRepository,
            countryFlagProvider,
            analytics,
            this
        )
        title = ui.screenTitle
        // Each server section becomes one component.
        content.setData(ui.sections.map { it.createUISectionComponent(uiContext) })
        // A footer element can yield several components, hence flatMap.
        footer.setData(ui.footer.flatMap { it.createUIComponents(uiContext, null) })
    }

    /* The form's request */

    override fun createRequest() {
        // Returns silently while loading, so a double tap doesn't send twice, or while any field
        // fails validation. Because || short-circuits, validate runs only when nothing is loading.
        if (isLoading || !validatorRegistry.validate()) return
        isLoading = true
        // The body carries the component registry's values map as the ticket's attributes.
        interactor.createTicket(parameters.ticketType, parameters.orderId, parameters.orderType, componentsRegistry.values())
            .subscribeBy(
                onSuccess = {
                    isLoading = false
                    close()
                },
                onError = { error ->
                    Timber.e(error)
                    isLoading = false
                    showError(error.message ?: content(R.string.something_went_wrong_dialog))
                }
            )
            .untilTerminated()
    }

    /* What the form's components ask of the screen */

    override fun close() = routing.perform { it.close() }

    override fun openUrl(url: String) = routing.perform { it.openUrl(url) }

    override fun openCallApp(phoneNumber: String) = routing.perform { it.openCallApp(phoneNumber) }

    override fun openEmailApp(email: String) = routing.perform { it.openEmailApp(email) }

    /**
     * Clearing pendingCalendar makes onDateSelected write only to this field.
     */
    override fun openDatePicker(component: DatePickerComponent) {
        pendingDate = component
        pendingCalendar = null
        // Opens on the field's date, or else on today clamped to the bounds. With bounds from the
        // 10th to the 20th and today the 25th, the picker opens on the 20th. coerceIn throws if
        // minDate is after maxDate.
        val selected = component.selectedDate.value ?: LocalDate.now().coerceIn(component.minDate, component.maxDate)
        routing.perform { it.openDatePicker(component.minDate, component.maxDate, selected) }
    }

    override fun openCalendar(component: CalendarDatePickerComponent) {
        // A calendar field that can't take a date now opens nothing and leaves the pending fields
        // unchanged.
        if (!component.canSelectDate()) return
        pendingCalendar = component
        pendingDate = null
        // The key lets the calendar screen reach the pipe shared in init.
        val key = lifecycleBinder.sharedObject(CalendarPipe::class)
        routing.perform { it.openCalendar(component.minDate, component.maxDate, component.selected.value, key) }
    }

    override fun openSingleChoiceValuePicker(component: ValuePickerComponent) = openValuePicker(component, ChoiceType.SINGLE)

    override fun openMultiChoiceValuePicker(component: ValuePickerComponent) = openValuePicker(component, ChoiceType.MULTI)

    /**
     * Single and multi choice both land here; only the choice type differs. pendingDate and
     * pendingCalendar are left as they are.
     */
    private fun openValuePicker(component: ValuePickerComponent, type: ChoiceType) {
        pendingChoice = component
        val key = lifecycleBinder.sharedObject(SearchableChoicePipe::class)
        routing.perform { it.openValuePicker(key, type) }
    }

    override fun showError(message: String) = routing.perform { it.showError(message) }

    /* Picked values */

    /** From the date picker or the calendar, whichever was opened last. */
    override fun onDateSelected(date: LocalDate) {
        // After any open, at most one of the two is set; with neither set, the date is dropped.
        pendingDate?.emitValue(date)
        pendingCalendar?.emitValue(date)
    }

    /**
     * Empty when no choice field is pending.
     */
    override fun getChoices(): List<String> = pendingChoice?.variants?.map { it.title }.orEmpty()

    /**
     * Empty when no field is pending or it has no selection yet.
     */
    override fun getSelectedChoice(): Set<Int> = pendingChoice?.selectedChoices?.value.orEmpty()

    override fun updateSelectedChoice(selection: Set<Int>) {
        // Dropped when no choice field is pending.
        pendingChoice?.emitValue(selection)
    }

    /* Text fields report once they lose focus. */

    override fun storeTextFieldAnalytics(name: String, text: String, status: TicketOperationStatus, extra: String?) {
        // A later report under the same name replaces the earlier text.
        textFieldEvents[name] = text
    }

    override fun drainTextFieldAnalyticsAfterFocusLost(name: String) {
        // Forgets the field's stored text; a name that was never stored is ignored.
        textFieldEvents.remove(name)
    }
}
