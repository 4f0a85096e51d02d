package ru.velbetor.android.repositories.promocodes

import ru.velbetor.android.network.NetworkServiceProvider

/** The user's saved promo codes, held by the promo code pop-up; no caller asks it for more yet. */
class SavedPromocodeRepository(private val serviceProvider: NetworkServiceProvider)
