/*
 * Wires the agent's sale blocks into two separately qualified payment extensions. Each Module
 * contributed into a qualified set ends up in the PaymentExtension built from that set, so the
 * first step and the payment step get different components.
 */
package ru.velbetor.list.booking.payment.extension

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Provider
import ru.velbetor.android.viewmodels.booking.BookingPaymentExtension
import ru.velbetor.android.viewmodels.booking.FirstStepPaymentExtension
import ru.velbetor.android.viewmodels.booking.PaymentExtension
import ru.velbetor.list.booking.payment.BookingClientPriceComponent
import ru.velbetor.list.booking.payment.FirstStepClientPriceComponent

/** The business app's payment blocks of the booking form: the agent's sale on the first step and on the payment step. */
@Module
object BookingPaymentExtensionModule {

    @Provides
    @BookingPaymentExtension
    fun bookingPaymentExtension(@BookingPaymentExtension modules: Set<@JvmSuppressWildcards PaymentExtension.Module>): PaymentExtension =
        PaymentExtension(modules)

    @Provides
    @FirstStepPaymentExtension
    fun firstStepPaymentExtension(@FirstStepPaymentExtension modules: Set<@JvmSuppressWildcards PaymentExtension.Module>): PaymentExtension =
        PaymentExtension(modules)

    /**
     * Passing the Provider, not a component, leaves it to PaymentExtension.Module when and how
     * often a component is obtained. Its factory builds a new one each time.
     */
    @Provides
    @IntoSet
    @BookingPaymentExtension
    fun provideCommissionModule(component: Provider<BookingClientPriceComponent>): PaymentExtension.Module =
        PaymentExtension.Module(component)

    /**
     * Same wiring for the first step, whose component does not let the agent edit the client
     * price.
     */
    @Provides
    @IntoSet
    @FirstStepPaymentExtension
    fun provideCommissionModuleForFirstStep(component: Provider<FirstStepClientPriceComponent>): PaymentExtension.Module =
        PaymentExtension.Module(component)
}
