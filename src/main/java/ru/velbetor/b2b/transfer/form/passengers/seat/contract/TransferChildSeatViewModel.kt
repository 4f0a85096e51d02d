package ru.velbetor.b2b.transfer.form.passengers.seat.contract

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.transfer.form.models.ChildSeat
import ru.velbetor.b2b.transfer.form.passengers.gateway.TransferChildSeatGateway
import ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract
import ru.velbetor.b2b.transfer.list.search.TransferChildSeat
import ru.velbetor.distance.UnitsSettingsRepository

/**
 * The seats a new child can have: the service's seat classes (unless the parameters leave them
 * out) and the family's own seat. The picked one goes to the passengers dialog.
 */
@FragmentScope
class TransferChildSeatViewModel(
    private val transferChildSeatGateway: TransferChildSeatGateway,
    private val unitsSettingsRepository: UnitsSettingsRepository,
    private val parameters: MVVMContract.Parameters
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val seats = ListContent(
        ChildSeat.values()
            .filter { parameters.showNotOwnVariants || it == ChildSeat.OWN }
            .map { seat ->
                TransferChildSeat(TransferChildSeat.Type.valueOf(seat.name), unitsSettingsRepository.unitSystem, onClick = { onSeatSelected(seat) })
            }
    )

    private fun onSeatSelected(seat: ChildSeat) {
        transferChildSeatGateway.major { onChildSeatSelected(seat) }
        routing.perform { it.close() }
    }
}
