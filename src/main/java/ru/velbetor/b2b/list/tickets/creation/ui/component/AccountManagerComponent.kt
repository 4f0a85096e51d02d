/*
 * Describes a ticket-creation list item that shows an account manager. It carries the manager
 * record, the router for call and email actions, the country lookup and flag provider used for
 * phone rows, and optional spacing.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.provider.CountryFlagProvider
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ComponentRouter
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.storage.model.profile.Manager

@DataAdapter(factoryClass = AccountManagerComponentViewHolderFactory::class)
data class AccountManagerComponent(
    val title: String,
    val manager: Manager,
    val router: ComponentRouter,
    val availableCountriesRepository: AvailableCountriesRepository,
    val countryFlagProvider: CountryFlagProvider,
    val decoration: Decoration?,
) : UIComponent {

    /**
     * Takes no user input, so the value is empty and validation messages are ignored.
     */
    override val value: String get() = ""

    override fun showValidationErrorMessage(message: String) = Unit
}
