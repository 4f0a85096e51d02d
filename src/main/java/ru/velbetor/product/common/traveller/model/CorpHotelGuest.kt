package ru.velbetor.product.common.traveller.model

/**
 * Whoever the traveller picker hands back for a guest or an approver.
 */
abstract class CorpHotelGuest
