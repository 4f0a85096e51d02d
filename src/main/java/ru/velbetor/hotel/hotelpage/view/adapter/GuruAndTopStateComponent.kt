/*
 * Carries an optional guru level and whether a user is logged in, for the row made by its
 * annotated factory.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = GuruAndTopStateComponentViewHolderFactory::class)
data class GuruAndTopStateComponent(
        val guruLevel: Int?,
        val hasLoggedInUser: Boolean
)
