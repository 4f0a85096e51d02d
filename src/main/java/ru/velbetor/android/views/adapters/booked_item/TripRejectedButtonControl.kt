/*
 * Row model for the button block shown on a rejected trip, carrying a background drawable and
 * optional padding for the view holder.
 */
package ru.velbetor.android.views.adapters.booked_item

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

/**
 * The defaults give a transparent background and null padding, which the view holder replaces with
 * 10dp on every side.
 */
@DataAdapter(factoryClass = TripRejectedButtonControlViewHolderFactory::class)
data class TripRejectedButtonControl (

        val backgroundResId: Int = R.drawable.background_transparent,
        val padding: PaddingDecorator? = null

)
