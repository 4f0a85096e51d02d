/*
 * Pairs driver and car details with a call callback, so a view holder can start a call without
 * knowing who handles it.
 */
package ru.velbetor.b2b.transfer.list.details

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.network.model.transfer.DriverCarInfo

@DataAdapter(factoryClass = TransferDriverInfoViewHolderFactory::class)
data class TransferDriverInfo(
    val info: DriverCarInfo,
    private val onCall: (DriverCarInfo) -> Unit
) {

    fun callDriver() = onCall(info)
}
