package ru.velbetor.android.views.adapters.booking.discount.picker

import ru.velbetor.android.arch.ui.annotations.DataAdapter

/**
 * The prompt to sign in before paying with loyalty points.
 */
@DataAdapter(factoryClass = AuthenticationForLoyaltyViewHolderFactory::class)
object AuthenticationForLoyalty
