/*
 * Holds the name and surname entry state for one guest row in a list. Each changed value is passed
 * to caller-supplied callbacks along with the guest type and the adapter position. Each value is
 * also checked with the Latin name validator. All four values live in Property holders that a view
 * holder observes. An update stores the text with silentlyUpdate, invokes the callback, then sets
 * the error flag through value.
 */
package ru.velbetor.corp.list.hotel.bf

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.corp.hotel.bf.personal.utils.validation.LatinNameValidator

@DataAdapter(factoryClass = BfCorpGuestViewHolderFactory::class)
data class BfCorpGuest(
    val isEnabled: Boolean,
    val type: Type,
    val onNameEntered: (String, Type, Int) -> Unit,
    val onSurnameEntered: (String, Type, Int) -> Unit,
    private val onChooseFromAddressBook: ((BfCorpGuest, Int) -> Unit)?,
) {

    val name = Property("")
    val surname = Property("")

    // Set when the entered value contains characters the Latin name validator rejects
    val nameHasNonLatinSymbols = Property(false)
    val surnameHasNonLatinSymbols = Property(false)

    fun chooseGuest(positionInAdapter: Int) {
        onChooseFromAddressBook?.invoke(this, positionInAdapter)
    }

    /**
     * True only when an address-book callback was supplied; otherwise chooseGuest does nothing.
     */
    val canChooseGuestFromAddressBook: Boolean
        get() = onChooseFromAddressBook != null

    /**
     * An unchanged value is ignored, so a rebind with the same text fires no callback and no
     * revalidation.
     */
    fun updateName(name: String, positionInAdapter: Int) {
        if (name != this.name.value) {
            this.name.silentlyUpdate(name)
            onNameEntered.invoke(name, type, positionInAdapter)
            nameHasNonLatinSymbols.value = !VALIDATOR.validate(name)
        }
    }

    fun updateSurname(name: String, positionInAdapter: Int) {
        if (name != surname.value) {
            surname.silentlyUpdate(name)
            onSurnameEntered.invoke(name, type, positionInAdapter)
            surnameHasNonLatinSymbols.value = !VALIDATOR.validate(name)
        }
    }

    /**
     * Decides how the row is titled and what the entry callbacks receive alongside the text.
     */
    sealed class Type {
        data class SingleMainGuest(val roomIndex: Int) : Type()
        data class MainGuest(val roomIndex: Int) : Type()
        data class OtherGuest(val placement: GuestPlacement, val isAdult: Boolean) : Type()
    }

    companion object {
        /**
         * A single validator instance is shared by every guest row.
         */
        private val VALIDATOR = LatinNameValidator()
    }
}
