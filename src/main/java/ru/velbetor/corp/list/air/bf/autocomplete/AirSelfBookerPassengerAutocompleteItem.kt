/*
 * Holds one self-booker document offered for autocomplete, together with the country list used to
 * name its country. It also holds an optional validation error that explains why the document
 * can't be picked. The annotation binds the item to its view holder factory.
 */
package ru.velbetor.corp.list.air.bf.autocomplete

import androidx.annotation.StringRes
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.network.model.air.SelfBookerDocument
import ru.velbetor.config.model.AvailableCountriesList

@DataAdapter(factoryClass = AirSelfBookerPassengerAutocompleteItemViewHolderFactory::class)
data class AirSelfBookerPassengerAutocompleteItem(
    val document: SelfBookerDocument,
    val availableCountriesList: AvailableCountriesList,
    val validationError: ValidationError?,
    private val onClick: () -> Unit
) {
    fun click() {
        onClick.invoke()
    }

    /**
     * Each reason carries the string resource shown for it; a null error on the item means the
     * document passed validation.
     */
    enum class ValidationError(@StringRes val textResId: Int) {
        ADULT_AGE(R.string.air_bf_passenger_autocomplete_age_validation_error_adult),
        CITIZENSHIP(R.string.air_bf_passenger_autocomplete_citizenship_validation_error),
        EMPTY_BIRTH_DATE(R.string.air_bf_passenger_autocomplete_empty_birth_date_validation_error),
        DOCUMENT_EXPIRATION(R.string.air_bf_passenger_autocomplete_document_expiration_validation_error),
        NOT_SUITABLE_DOCUMENT(R.string.air_bf_passenger_autocomplete_not_suitable_document_type_validation_error)
    }
}
