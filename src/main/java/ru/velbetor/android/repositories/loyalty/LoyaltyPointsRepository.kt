package ru.velbetor.android.repositories.loyalty

import ru.velbetor.android.network.NetworkServiceProvider

/** The user's loyalty points, held by the loyalty account screen; no caller asks it for more yet. */
class LoyaltyPointsRepository(private val serviceProvider: NetworkServiceProvider)
