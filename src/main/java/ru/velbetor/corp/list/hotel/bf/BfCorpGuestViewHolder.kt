/*
 * Connects one BfCorpGuest to a data-binding row layout, with this object as the observable that
 * the layout reads and writes. populate must run before any getter or setter, because content and
 * positionProvider are lateinit. It subscribes to the guest's four Properties and turns each
 * change into notifyPropertyChanged for the matching BR field. clearAssociatedData removes those
 * same four subscriptions. Edits coming from the layout are sent to the guest with the adapter
 * position read at edit time.
 */
package ru.velbetor.corp.list.hotel.bf

import android.content.Context

import androidx.databinding.BaseObservable

import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemCorpHotelBfGuestInfoBinding

class BfCorpGuestViewHolder(override val context: Context) :
    BaseObservable(),
    BindingViewHolder<BfCorpGuest, ItemCorpHotelBfGuestInfoBinding>,
    HasResources {

    private lateinit var content: BfCorpGuest
    private lateinit var positionProvider: PositionProvider

    override fun populate(
        binding: ItemCorpHotelBfGuestInfoBinding,
        data: BfCorpGuest,
        currentPositionProvider: PositionProvider
    ) {
        content = data
        positionProvider = currentPositionProvider
        data.name.observedBy(this) { notifyPropertyChanged(BR.name) }
        content.nameHasNonLatinSymbols.observedBy(this) { notifyPropertyChanged(BR.hasNameError) }
        content.surname.observedBy(this) { notifyPropertyChanged(BR.surname) }
        content.surnameHasNonLatinSymbols.observedBy(this) { notifyPropertyChanged(BR.hasSurnameError) }
        binding.holder = this
    }

    /**
     * Unsubscribes exactly the four Properties that populate observed; calling this before
     * populate fails on the uninitialized content.
     */
    override fun clearAssociatedData() {
        content.name.stopEmitNotifications(this)
        content.surname.stopEmitNotifications(this)
        content.nameHasNonLatinSymbols.stopEmitNotifications(this)
        content.surnameHasNonLatinSymbols.stopEmitNotifications(this)
    }

    fun getCanChooseGuestFromAddressBook() = content.canChooseGuestFromAddressBook

    fun getHasNameError() = content.nameHasNonLatinSymbols.value

    fun getHasSurnameError() = content.surnameHasNonLatinSymbols.value

    fun getName() = content.name.value
    /**
     * The position is looked up on each call rather than stored at bind time, so a row that has
     * moved reports its current index.
     */
    fun setName(name: String) = content.updateName(name, positionProvider.currentPosition)

    fun getSurname() = content.surname.value
    fun setSurname(surname: String) = content.updateSurname(surname, positionProvider.currentPosition)

    /**
     * SingleMainGuest gets no title, and OtherGuest numbers start at one; for example,
     * placement.guestIndex 0 with isAdult true formats bf_guest_n_title with 1.
     */
    fun getTitle(): String? {
        return when (val type = content.type) {
            is BfCorpGuest.Type.SingleMainGuest -> null
            is BfCorpGuest.Type.MainGuest -> content(R.string.bf_main_guest_title)
            is BfCorpGuest.Type.OtherGuest ->
                if (type.isAdult) content(R.string.bf_guest_n_title, type.placement.guestIndex + 1)
                else content(R.string.bf_child_guest_n_title, type.placement.guestIndex + 1)
        }
    }

    val isEnabled: Boolean
        get() = content.isEnabled

    fun onChooseGuest() {
        content.chooseGuest(positionProvider.currentPosition)
    }
}
