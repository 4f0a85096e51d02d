package ru.velbetor.b2b.network.retrofit.transfer

import javax.inject.Inject
import javax.inject.Singleton
import ru.velbetor.b2b.network.model.transfer.Transfer

/**
 * The transfer orders last loaded, by order id, so that the order screens can show an order
 * without loading it again. A first page of the orders list clears what an earlier list left.
 */
@Singleton
class TransferInMemoryRepository @Inject constructor() {

    private val transfers = LinkedHashMap<String, Transfer>()

    @Synchronized
    fun saveTransfer(transfer: Transfer) {
        transfers[transfer.orderId] = transfer
    }

    @Synchronized
    fun getTransfer(orderId: String): Transfer? = transfers[orderId]

    @Synchronized
    fun clear() {
        transfers.clear()
    }
}
