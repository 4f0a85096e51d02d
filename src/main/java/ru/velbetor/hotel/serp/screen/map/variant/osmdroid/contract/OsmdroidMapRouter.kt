package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.contract

import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MVVMContract

/** The map variant opens nothing itself: taps and controls go to the SERP map screen through its gateway. */
@ChildFragmentScope
class OsmdroidMapRouter : MVVMContract.Router
