package ru.velbetor.b2b.air.serp.upsell.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.serp.upsell.AirOfferUpsellFragment
import ru.velbetor.b2b.air.serp.upsell.MVVMContract

/** The screen leads nowhere from its view model: its router has nothing to do. */
@FragmentScope
class AirOfferUpsellRouter(private val fragment: AirOfferUpsellFragment) : MVVMContract.Router
