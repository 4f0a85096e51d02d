package ru.velbetor.android.viewmodels.booking

import android.view.ViewGroup
import io.reactivex.Flowable
import javax.inject.Provider
import ru.velbetor.android.viewmodels.BookingFormPaymentCheckViewModel
import ru.velbetor.android.viewmodels.booking.payment.BookingPaymentComponent
import ru.velbetor.storage.model.profile.Profile

/**
 * The payment blocks a flavour adds to a booking form step (e.g. the client price with the
 * commission): each module gives a component; the form shows them, each adds its data to the
 * booking request, and they end with the form.
 */
class PaymentExtension(modules: Set<@JvmSuppressWildcards Module>) {

    class Module(val component: Provider<out BookingPaymentComponent>)

    /** What the blocks are built from: the payment checks before and after booking, and the user. */
    class Context(
        val prePayCheck: Flowable<BookingFormPaymentCheckViewModel.PrePayCheck>,
        val postPayCheck: Flowable<BookingFormPaymentCheckViewModel.PostPayCheck>,
        val profile: Profile?
    )

    val components: List<BookingPaymentComponent> = modules.map { it.component.get() }

    fun installInto(view: ViewGroup, context: Context) {
        components.forEach { it.installInto(view, context) }
    }

    fun dispose() {
        components.forEach(BookingPaymentComponent::dispose)
    }
}
