package ru.velbetor.b2b.transfer.form.repository

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The id of the current transfer search session: autocomplete requests, the results page and their
 * analytics carry it. A new search (or a reload of the results) starts a new one.
 */
@Singleton
class TransferSearchUUIDRepository @Inject constructor() {

    var uuid: UUID = UUID.randomUUID()
        private set

    fun updateUUID() {
        uuid = UUID.randomUUID()
    }
}
