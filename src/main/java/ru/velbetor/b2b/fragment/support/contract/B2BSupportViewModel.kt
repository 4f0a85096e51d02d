/*
 * Builds the support list once, when the view model is created, from the stored profile's partner
 * data, and the list does not follow later profile changes. managerItems turns one manager into a
 * card followed by contact rows. The other-countries item is always added last.
 */
package ru.velbetor.b2b.fragment.support.contract

import android.content.Context
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.repositories.config.SupportPhonesRepository
import ru.velbetor.android.uikit.provider.CountryFlagProvider
import ru.velbetor.b2b.fragment.support.MVVMContract
import ru.velbetor.b2b.list.support.ContactInfo
import ru.velbetor.b2b.list.support.OtherCountries
import ru.velbetor.b2b.list.support.PersonalCard
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.storage.model.profile.Manager
import ru.velbetor.user.repository.UserRepository

/**
 * The company's support contacts: its support manager and its account manager from the profile,
 * each with their phones and e-mail, then the way to the other countries' support phones.
 */
@FragmentScope
class B2BSupportViewModel(
    private val context: Context,
    private val availableCountriesRepository: AvailableCountriesRepository,
    private val countryFlagProvider: CountryFlagProvider,
    private val analytics: Analytics,
    private val phonesRepository: SupportPhonesRepository,
    private val userRepository: UserRepository
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Without partner data, the list holds only OtherCountries.
     */
    override val listContent = ListContent(buildList {
        userRepository.profile?.partnerData?.let { partner ->
            addAll(managerItems(PersonalCard.Category.SUPPORT_MANAGER, partner.supportManager))
            addAll(managerItems(PersonalCard.Category.TRAVEL_MANAGER, partner.accountManager))
        }
        add(OtherCountries)
    })

    private fun managerItems(category: PersonalCard.Category, manager: Manager): List<Any> = buildList {
        add(PersonalCard(category, manager.fullName, manager.photo))
        // Example: a main phone with a number and a blank additional phone give one phone row. A
        // phone is skipped whenever phoneToCall is blank, whatever its displayed text.
        listOf(manager.phone, manager.additionalPhone)
            .filter { it.phoneToCall.isNotBlank() }
            .forEach { add(ContactInfo.fromPhoneNumber(it.localizedPhoneNumber, it.phoneToCall)) }
        // A blank e-mail adds no row, so a manager with no usable contacts shows only the card.
        if (manager.email.isNotBlank()) add(ContactInfo.fromEmail(manager.email))
    }
}
