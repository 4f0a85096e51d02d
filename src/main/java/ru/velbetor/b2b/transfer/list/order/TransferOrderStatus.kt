/*
 * Maps a transfer's network status to the order status shown to the user. The when has no else, so
 * adding a TransferStatus value forces a case here before the code compiles.
 */
package ru.velbetor.b2b.transfer.list.order

import ru.velbetor.b2b.network.model.transfer.Transfer
import ru.velbetor.b2b.network.model.transfer.TransferStatus

fun Transfer.getOrderStatus(): TransferOrderStatus = when (status) {
    TransferStatus.UNKNOWN -> TransferOrderStatus.CANCELLED
    TransferStatus.CANCELLED -> TransferOrderStatus.CANCELLED
    TransferStatus.COMPLETED -> {
        if (isInCompletedState()) {
            TransferOrderStatus.COMPLETED
        } else {
            TransferOrderStatus.SUCCESSFUL
        }
    }
    TransferStatus.FAILED -> TransferOrderStatus.NO_SHOW
}
