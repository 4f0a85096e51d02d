/*
 * Keeps a working copy of the form's passengers while the dialog is open. The copy is read once
 * from the passengers gateway at construction. It changes through the counter buttons and through
 * seats sent back by the picker via the child seat gateway. It is written back only in onApply.
 * Every change re-notifies the bound counter properties so the enabled states follow the counts.
 */
package ru.velbetor.b2b.transfer.form.passengers.contract

import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.transfer.form.models.ChildSeat
import ru.velbetor.b2b.transfer.form.models.TransferPassengers
import ru.velbetor.b2b.transfer.form.passengers.MVVMContract
import ru.velbetor.b2b.transfer.form.passengers.gateway.TransferChildSeatGateway
import ru.velbetor.b2b.transfer.form.passengers.gateway.TransferChildSeatInterface
import ru.velbetor.b2b.transfer.form.passengers.gateway.TransferPassengersGateway
import ru.velbetor.b2b.transfer.list.search.TransferChildSeat
import ru.velbetor.distance.UnitsSettingsRepository

/**
 * Edits the search form's passengers: adults (at least one) and the children's seats, within the
 * passengers limit. The form gets them on apply.
 */
@FragmentScope
class TransferPassengersViewModel(
    private val transferPassengersGateway: TransferPassengersGateway,
    private val unitsSettingsRepository: UnitsSettingsRepository,
    private val transferChildSeatGateway: TransferChildSeatGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, TransferChildSeatInterface {

    /**
     * If no form is registered with the gateway, the dialog starts from
     * TransferPassengers.DEFAULT.
     */
    private val initial = transferPassengersGateway.major { passengers } ?: TransferPassengers.DEFAULT

    override var adultsCount: Int = initial.adultsCount
        private set

    /**
     * A copy, so edits stay local until onApply builds a new TransferPassengers from it.
     */
    private val seats = initial.childrenSeats.toMutableList()

    override val childrenSeats = ListContent()

    /**
     * Both adults and child seats count toward the limit. For example, 2 adults with 1 seat give
     * 3.
     */
    private val totalCount get() = adultsCount + seats.size

    /**
     * Plus and add-child check the same limit, so reaching it turns both off at once.
     */
    override val isPlusEnabled: Boolean get() = totalCount < TransferPassengers.MAX_PASSENGERS_COUNT
    override val isMinusEnabled: Boolean get() = adultsCount > MIN_ADULTS_COUNT
    override val isAddChildEnabled: Boolean get() = totalCount < TransferPassengers.MAX_PASSENGERS_COUNT

    init {
        // Registered before any picker can open, so picked seats come back to onChildSeatSelected.
        transferChildSeatGateway.registerMajorInterface(this)
        showSeats()
    }

    override fun onPlusClick() {
        if (!isPlusEnabled) return
        adultsCount++
        notifyCounters()
    }

    override fun onMinusClick() {
        if (!isMinusEnabled) return
        adultsCount--
        notifyCounters()
    }

    /** Own seats can only be added while the children have no seat of the service's classes. */
    override fun onAddChild() {
        if (!isAddChildEnabled) return
        // If any seat is already OWN, the picker lists only OWN. Otherwise it lists every class.
        val showNotOwnVariants = seats.none { it == ChildSeat.OWN }
        routing.perform { it.openChildSeatPicker(showNotOwnVariants) }
    }

    override fun onApply() {
        val passengers = TransferPassengers(adultsCount, seats.toList())
        // If no form is registered, the write is skipped but the dialog still closes.
        transferPassengersGateway.major { this.passengers = passengers }
        routing.perform { it.close() }
    }

    override fun onChildSeatSelected(seat: ChildSeat) {
        // A seat that arrives while the total is at the limit is dropped.
        if (!isAddChildEnabled) return
        seats.add(seat)
        showSeats()
        notifyCounters()
    }

    /**
     * Each row is given this function as onRemove. The index is the row's position, and it matches
     * seats because showSeats rebuilds the rows in order after every change.
     */
    private fun removeSeat(index: Int) {
        if (index !in seats.indices) return
        seats.removeAt(index)
        showSeats()
        notifyCounters()
    }

    private fun showSeats() {
        val unitSystem = unitsSettingsRepository.unitSystem
        // valueOf throws IllegalArgumentException if TransferChildSeat.Type has no constant with
        // the ChildSeat's name.
        childrenSeats.data = seats.map { seat ->
            TransferChildSeat(TransferChildSeat.Type.valueOf(seat.name), unitSystem, onRemove = ::removeSeat)
        }
    }

    private fun notifyCounters() {
        // Data binding names the is-prefixed Boolean properties without "is", which gives
        // plusEnabled and the other BR ids.
        notifyPropertyChanged(BR.adultsCount)
        notifyPropertyChanged(BR.plusEnabled)
        notifyPropertyChanged(BR.minusEnabled)
        notifyPropertyChanged(BR.addChildEnabled)
    }

    companion object {
        /**
         * Minus turns off at one adult, so onMinusClick never takes the count below 1.
         */
        private const val MIN_ADULTS_COUNT = 1
    }
}
