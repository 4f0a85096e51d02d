/*
 * Applies a document type picked for a passenger. It stores the type in the shared registry, then
 * updates the selector text, the number field's info hint and validator, and the expiration
 * section to match. Showing or hiding the expiration section is left to the two callbacks passed
 * in.
 */
package ru.velbetor.b2b.air.booking.passenger.gateway.adapter

import android.content.Context

import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.passenger.contract.PassengerInfoRegistry
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentInterface
import ru.velbetor.b2b.air.booking.passenger.validation.validators.DocumentsValidatorProvider
import ru.velbetor.b2b.air.list.booking.passenger.InfoSelectorField
import ru.velbetor.b2b.air.list.booking.passenger.InfoTextField

internal class DocumentAdapter(
    override val context: Context,
    private val field: InfoSelectorField,
    private val documentNumberField: InfoTextField,
    private val registry: PassengerInfoRegistry,
    private val documentsValidatorProvider: DocumentsValidatorProvider,
    private val showExpiration: () -> Unit,
    private val hideExpiration: () -> Unit
) : PassengerDocumentInterface, HasResources {

    override fun onDocumentSelected(document: BookingDocument.Type) {
        registry.document = document

        field.selection.value = content(document.nameResId)
        documentNumberField.apply {
            // The info hint shows only for BIRTH_CERTIFICATE, and picking any other type hides it
            // again.
            isInfoVisible.value = document == BookingDocument.Type.BIRTH_CERTIFICATE
            // Replacing the validator makes the number field follow the rules of the newly picked
            // type.
            currentValidator = documentsValidatorProvider.provideValidator(document)
        }
        // Exactly one callback runs on each pick, so the expiration section always follows the
        // latest type.
        if (document.needExpirationDate) {
            showExpiration.invoke()
        } else {
            hideExpiration.invoke()
        }
    }

}
