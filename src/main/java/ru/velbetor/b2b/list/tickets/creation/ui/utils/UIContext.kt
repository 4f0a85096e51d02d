/*
 * Gathers the registries, router, request manipulator, profile, country sources and both analytics
 * handlers that components need into one value with read-only properties.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.utils

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.uikit.provider.CountryFlagProvider
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.storage.model.profile.Profile

data class UIContext(
    val componentsRegistry: UIElementComponentsRegistry,
    val validatorRegistry: ValidatorRegistry,
    val router: ComponentRouter,
    val requestManipulator: ComponentRequestManipulator,
    val profile: Profile?,
    val availableCountriesRepository: AvailableCountriesRepository,
    val countryFlagProvider: CountryFlagProvider,
    val analytics: Analytics,
    val textFieldAnalyticsHandler: ComponentTextFieldAnalyticsHandler,
)
