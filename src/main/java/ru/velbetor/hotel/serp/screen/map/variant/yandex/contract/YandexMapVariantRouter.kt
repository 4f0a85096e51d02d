package ru.velbetor.hotel.serp.screen.map.variant.yandex.contract

import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.hotel.serp.screen.map.variant.yandex.MVVMContract

/** The map variant opens nothing itself: taps and controls go to the SERP map screen through its gateway. */
@ChildFragmentScope
class YandexMapVariantRouter : MVVMContract.Router
