package ru.velbetor.android.viewmodels.booking

import javax.inject.Qualifier

/** The payment extension of the booking form's payment step. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BookingPaymentExtension

/** The payment extension of the booking form's first step. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FirstStepPaymentExtension
