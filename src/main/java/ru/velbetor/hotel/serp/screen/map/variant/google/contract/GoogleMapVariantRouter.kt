package ru.velbetor.hotel.serp.screen.map.variant.google.contract

import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.hotel.serp.screen.map.variant.google.MVVMContract

/** The map variant opens nothing itself: taps and controls go to the SERP map screen through its gateway. */
@ChildFragmentScope
class GoogleMapVariantRouter : MVVMContract.Router
