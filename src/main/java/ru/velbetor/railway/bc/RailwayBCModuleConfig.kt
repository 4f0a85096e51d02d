package ru.velbetor.railway.bc

/**
 * What the host app plugs into the railway booking card. The card's routes (payment, pay-by-link
 * form, documents, back) all lead to screens of the card's own modules, so it asks nothing of the
 * app yet.
 */
interface RailwayBCModuleConfig
