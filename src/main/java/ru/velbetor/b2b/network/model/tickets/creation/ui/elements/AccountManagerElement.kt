/*
 * Binds an account-manager block from ticket-creation JSON and turns it into UI components through
 * the shared UIContext. The profile's partner data supplies the manager shown. The router,
 * available-countries repository and flag provider come straight from the context.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui.elements

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.core.extension.intoList
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.AccountManagerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElement

data class AccountManagerElement(
    @SerializedName("id")
    override val id: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("decoration_attributes")
    val decoration: Decoration? = null
) : UIElement {
    override fun createUIComponents(
        context: UIContext,
        pageVisibilityState: VisibilityState?
    ): List<UIComponent> {
        // Yields exactly one component when both profile and partnerData are non-null, and
        // otherwise an empty list, so a profile without partner data renders nothing here.
        return context.profile
            ?.partnerData
            ?.let {
                AccountManagerComponent(
                    title = title,
                    manager = it.accountManager,
                    router = context.router,
                    availableCountriesRepository = context.availableCountriesRepository,
                    countryFlagProvider = context.countryFlagProvider,
                    decoration = decoration
                ).intoList()
            } ?: emptyList()
    }
}
