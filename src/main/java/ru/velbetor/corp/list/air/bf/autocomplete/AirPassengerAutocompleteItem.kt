/*
 * Holds one passenger-autocomplete row for an adapter: a traveller document, the countries list,
 * whether it is the user, and an optional validation error. The annotation names the view holder
 * factory that renders the row, and a tap reaches the stored callback through click.
 */
package ru.velbetor.corp.list.air.bf.autocomplete

import androidx.annotation.StringRes
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.config.model.AvailableCountriesList
import ru.velbetor.product.common.traveller.network.models.document.TravellerDocument

@DataAdapter(factoryClass = AirPassengerAutocompleteItemViewHolderFactory::class)
data class AirPassengerAutocompleteItem(
    val isUser: Boolean,
    val document: TravellerDocument,
    val availableCountriesList: AvailableCountriesList,
    val validationError: ValidationError?,
    private val onClick: () -> Unit
) {

    /**
     * Invokes the private onClick callback, so outside code can fire it without reading the
     * lambda.
     */
    fun click() = onClick()

    /**
     * Each error carries the string resource id of its message; a null validationError means the
     * row has no error.
     */
    enum class ValidationError(@StringRes val textResId: Int) {
        ADULT_AGE(R.string.air_bf_passenger_autocomplete_age_validation_error_adult),
        CHILD_AGE(R.string.air_bf_passenger_autocomplete_age_validation_error_child),
        INFANT_AGE(R.string.air_bf_passenger_autocomplete_age_validation_error_infant),
        CITIZENSHIP(R.string.air_bf_passenger_autocomplete_citizenship_validation_error),
        EMPTY_BIRTH_DATE(R.string.air_bf_passenger_autocomplete_empty_birth_date_validation_error),
        DOCUMENT_EXPIRATION(R.string.air_bf_passenger_autocomplete_document_expiration_validation_error),
        NOT_SUITABLE_DOCUMENT(R.string.air_bf_passenger_autocomplete_not_suitable_document_type_validation_error),
        ALREADY_SELECTED_PASSENGER(R.string.air_bf_passenger_autocomplete_already_selected_validation_error)
    }
}
