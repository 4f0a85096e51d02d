/*
 * Checks a hotel search form before a search runs and returns the first problem found, or null
 * when the form passes. validate runs the destination check, then the rooms check, then the
 * citizenship checks, and stops at the first non-null result. So a missing destination hides any
 * rooms or citizenship error. Destination and room problems come back as toasts, while citizenship
 * problems come back as dialogs tagged with one shared key.
 */
package ru.velbetor.android.fragments.search.multiproduct.validation

import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.R
import ru.velbetor.android.models.session.Destination
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.android.models.session.SearchFormDataValidator
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

internal class HotelSearchValidator(
    private val userRepository: UserRepository,
    private val searchFormDataValidator: SearchFormDataValidator
) {

    /**
     * True only when the signed-in profile's current contract demands citizenship; a null anywhere
     * along the chain gives false.
     */
    private val isCitizenshipRequired: Boolean
        get() = userRepository.profile?.partnerData?.currentContract?.isCitizenshipRequired == true

    /**
     * A region is invalid only when present with a null or blank id; no region at all gives false
     * here, and each invalid region is logged by name.
     */
    private fun isInvalidRegion(destination: Destination?) = destination?.region?.let {
        it.id.isNullOrBlank().also { isWrongRegion ->
            if (isWrongRegion) Timber.e("Region without id: ${it.name}")
        }
    } ?: false

    /**
     * Same rule for hotels, keyed by metaHotelSlug, so the log line prints the null or blank slug
     * itself.
     */
    private fun isInvalidHotel(destination: Destination?) = destination?.hotel?.let {
        it.metaHotelSlug.isNullOrBlank().also { isWrongHotel ->
            if (isWrongHotel) Timber.e("Hotel without id: ${it.metaHotelSlug}")
        }
    } ?: false

    private fun validateCitizenship(data: SearchFormData): ValidationResponse? {
        // The contract-wide requirement is checked first and uses its own message.
        if (isCitizenshipRequired && data.citizenship.isNullOrEmpty()) {
            return ValidationResponse.Dialog(
                R.string.search_form_please_specify_citizenship,
                DIALOG_RESIDENCY_KEY
            )
        }

        return data.destination?.let {
            // Only region destinations qualify: they need citizenship when flagged
            // isNatdisCritical, the flavor shows citizenship on the form and none was entered;
            // hotel or other destination types give false.
            val isCitizenshipRequired = if (it.type == Destination.Type.REGION) it.region?.isNatdisCritical == true && FlavorConfig.INSTANCE.hasCitizenshipOnSearchForm && data.citizenship.isNullOrEmpty() else false
            if (isCitizenshipRequired)
                ValidationResponse.Dialog(
                    R.string.search_form_citizenship_is_required,
                    DIALOG_RESIDENCY_KEY
                )
            else null
        }
    }

    private fun validateDestination(data: SearchFormData): ValidationResponse? {
        val destination = data.destination
        // A null destination and a destination whose region or hotel lacks its key all yield the
        // same toast.
        if (destination == null || isInvalidRegion(destination) || isInvalidHotel(destination)) {
            return ValidationResponse.Toast(R.string.error_select_location)
        }
        return null
    }

    private fun validateRooms(data: SearchFormData): ValidationResponse? {
        // A null room list passes; only a list the shared validator rejects yields the toast.
        return data.rooms
            ?.takeIf { searchFormDataValidator.isRoomListValid(it).not() }
            ?.let {
                ValidationResponse.Toast(
                    R.string.error_multibooking_disabled
                )
            }
    }

    fun validate(searchFormData: SearchFormData): ValidationResponse? {
        return validateDestination(searchFormData)
            ?: validateRooms(searchFormData)
            ?: validateCitizenship(searchFormData)
    }

    companion object {
        private const val DIALOG_RESIDENCY_KEY = "Residency"
    }
}
