/*
 * Offers countries from the available-countries repository as choices, with suggestions that put
 * the country of the profile's contract language ahead of the stored selection history. Choices
 * and suggestions both walk country codes through ChoicesIterator, which reads names from the same
 * countries list. applyChoice records each chosen code in the history, stores the set and then
 * notifies the listener given to setListener.
 */
package ru.velbetor.android.fragments.choice.gateway.master

import android.content.Context
import java.util.Locale

import ru.velbetor.android.R
import ru.velbetor.android.core.utils.collections.iterable
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.fragments.choice.ChoiceOptionDescription
import ru.velbetor.android.fragments.choice.gateway.ChoiceGatewayMasterInterface
import ru.velbetor.android.repositories.user.SelectedCitizenshipRepository
import ru.velbetor.config.model.AvailableCountriesList
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.language.view.Language
import ru.velbetor.user.repository.UserRepository

class ChoiceOfAvailableCountries(
    override val context: Context,
    private val repository: AvailableCountriesRepository,
    private val userRepository: UserRepository,
    private val selectedCitizenshipRepository: SelectedCitizenshipRepository
) : ChoiceGatewayMasterInterface,
    HasResources {

    private var choiceListener: ((Set<String>) -> Unit)? = null

    val availableCountries: AvailableCountriesList get() = repository.countries

    override val choices: Iterable<ChoiceOptionDescription> = iterable {
        ChoicesIterator(
            availableCountries
        )
    }

    override var selectedChoices: Set<String> = emptySet()
        private set

    override val title: String get() = content(R.string.citizenship_all_countries)

    /**
     * History is written before the selection changes, so the listener invoked last already sees
     * the new selectedChoices.
     */
    override fun applyChoice(choiceIndices: Set<String>) {
        choiceIndices.forEach { countryCode ->
            selectedCitizenshipRepository.addCountryToHistory(countryCode)
        }
        selectedChoices = choiceIndices
        choiceListener?.invoke(choiceIndices)
    }

    // The profile's contract country comes first, then previously selected countries without duplicates
    override val suggestions: Iterable<ChoiceOptionDescription>
        get() {
            val codes = mutableListOf<String>()

            val language = userRepository.profile?.partnerData?.currentContract?.language

            // Any null along the chain, such as no profile or an unknown language code, leaves
            // this null and skips the profile suggestion; lowercasing with a fixed English locale
            // keeps codes stable on devices with other default locales.
            val countryCodeFromProfileLng = language?.let { Language.fromLanguageCode(it) }?.countryCode?.lowercase(Locale.ENGLISH)

            // The name check means ChoicesIterator.getName finds a name for this code.
            if (countryCodeFromProfileLng != null && availableCountries.nameForCode(countryCodeFromProfileLng) != null)
                codes += countryCodeFromProfileLng

            // History codes keep their order and are compared exactly, so one equal to the profile
            // code is not added again.
            selectedCitizenshipRepository.getCountrySelectionHistory().forEach { countryCode ->
                if (!codes.contains(countryCode)) {
                    codes.add(countryCode)
                }
            }
            return iterable { ChoicesIterator(codes, availableCountries) }
        }

    /**
     * Unlike applyChoice, this neither writes the history nor calls the listener.
     */
    fun selectCountryCode(code: String) {
        selectedChoices = setOf(code)
    }

    fun setListener(choiceListener: ((Set<String>) -> Unit)?) {
        this.choiceListener = choiceListener
    }

    // Reuses itself as the current option description while iterating over country codes
    private class ChoicesIterator(
        codes: List<String>,
        private val countriesList: AvailableCountriesList
    ) : ChoiceOptionDescription, Iterator<ChoiceOptionDescription> {

        constructor(countriesList: AvailableCountriesList) : this(countriesList.codes, countriesList)

        private val innerIterator = codes.iterator()

        private lateinit var currentCode: String

        override fun hasNext(): Boolean = innerIterator.hasNext()

        override fun next(): ChoiceOptionDescription {
            currentCode = innerIterator.next()
            return this
        }

        /**
         * Both getters read currentCode, so a caller must use them before the next call to next;
         * calling them before the first next throws because the lateinit field is unset.
         */
        override fun getId(): String = currentCode.lowercase(Locale.ENGLISH)

        override fun getName(): String = countriesList.nameForCode(currentCode)!!
    }
}
