package ru.velbetor.b2b.transfer.details.contract

import ru.velbetor.b2b.network.model.transfer.Transfer

/** What the transfer's documents are made of, for the document operations of its screen. */
fun Transfer.grabDocumentsMeta(): TransferDocumentsMeta = TransferDocumentsMeta(this)
