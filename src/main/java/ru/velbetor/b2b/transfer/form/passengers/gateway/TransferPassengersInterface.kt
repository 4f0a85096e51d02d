package ru.velbetor.b2b.transfer.form.passengers.gateway

import ru.velbetor.b2b.transfer.form.models.TransferPassengers

/** The transfer search form whose passengers and child seats the passengers dialog shows and sets. */
interface TransferPassengersInterface {
    var passengers: TransferPassengers
}
