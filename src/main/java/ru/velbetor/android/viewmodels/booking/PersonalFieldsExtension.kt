package ru.velbetor.android.viewmodels.booking

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import ru.velbetor.android.arch.ui.adapter.GeneralAdapter
import ru.velbetor.android.models.pojo.BookingFormData
import ru.velbetor.android.models.session.Session
import ru.velbetor.android.viewmodels.booking.personal.PersonalInputFieldsComponent

/**
 * The blocks of input fields a flavour adds to the booking form's personal data step: each module
 * gives a component and the list in the step's layout that shows its fields ([Module.containerId],
 * none by default).
 */
class PersonalFieldsExtension(modules: Set<@JvmSuppressWildcards Module>) {

    class Module(val component: Provider<out PersonalInputFieldsComponent>, @IdRes val containerId: Int = View.NO_ID)

    private val entries: List<Pair<PersonalInputFieldsComponent, Int>> = modules.map { it.component.get() to it.containerId }

    private val adapters = mutableMapOf<PersonalInputFieldsComponent, GeneralAdapter>()

    /** The fields each component last gave, for a list set up after the booking form came. */
    private val shownItems = mutableMapOf<PersonalInputFieldsComponent, List<Any>>()

    val components: List<PersonalInputFieldsComponent> = entries.map { it.first }

    /** The list that shows the component's fields, -1 when it has none. */
    fun getLayoutId(component: PersonalInputFieldsComponent): Int =
        entries.firstOrNull { it.first === component }?.second ?: View.NO_ID

    /** Sets up each component's list in [root]; the component follows the events of its list. */
    fun installInto(root: ViewGroup) {
        entries.forEach { (component, containerId) ->
            if (containerId == View.NO_ID) return@forEach
            root.findViewById<RecyclerView>(containerId)?.let { list ->
                list.layoutManager = LinearLayoutManager(root.context)
                val adapter = GeneralAdapter(root.context)
                list.adapter = adapter
                component.subscribeOnEvents(adapter)
                adapters[component] = adapter
                shownItems[component]?.let(adapter::setAdapterItems)
            }
        }
    }

    /** Shows each component's fields for this booking form and session. */
    fun showUi(bookingFormData: BookingFormData, session: Session) {
        components.forEach { component ->
            val items = component.provideUi(bookingFormData, session)
            shownItems[component] = items
            adapters[component]?.setAdapterItems(items)
        }
    }

    fun dispose() {
        components.forEach(PersonalInputFieldsComponent::dispose)
    }
}
