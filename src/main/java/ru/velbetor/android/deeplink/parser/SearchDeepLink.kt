package ru.velbetor.android.deeplink.parser

import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.hotel.filters.model.descriptor.deeplink.FilterDescriptorDeeplinkModel

/**
 * A parsed search deep link: the search form to fill, the filters it carries ([extras]) and its
 * environment, set up by [environment] on an empty [MutableEnvironment].
 */
class SearchDeepLink(
    val searchFormData: SearchFormData,
    extras: List<FilterDescriptorDeeplinkModel> = emptyList(),
    environment: MutableEnvironment.() -> Unit = {}
) {

    val filters: List<FilterDescriptorDeeplinkModel> = extras

    val environment: Environment = MutableEnvironment().apply(environment)
}
