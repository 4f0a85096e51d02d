package ru.velbetor.hotel.hotelpage.payment.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.payment.MVVMContract
import ru.velbetor.hotel.hotelpage.payment.PaymentFragment

/** The payment sheet opens nothing further. */
@FragmentScope
internal class PaymentRouter(private val fragment: PaymentFragment) : MVVMContract.Router
