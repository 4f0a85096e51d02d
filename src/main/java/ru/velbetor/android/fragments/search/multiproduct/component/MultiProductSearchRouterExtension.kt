package ru.velbetor.android.fragments.search.multiproduct.component

/**
 * A product's own navigation from the search screen (air, transfer, corporate guests, the B2B
 * redirect popup). The screen's router keeps one of each, keyed by its class, and a search form
 * reaches it through [ComponentRouter.onRoute].
 */
interface MultiProductSearchRouterExtension
