package ru.velbetor.b2b.di.payment

import dagger.Module
import dagger.Provides
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.payment.payota.PayotaHostProvider
import ru.velbetor.payment.payota.PayotaPaytureTokenProvider
import ru.velbetor.payment.payota.PayotaStripeTokenProvider
import ru.velbetor.payment.payota.PayotaTokenProvider
import ru.velbetor.payment.payota.StripeCredential

/**
 * Payota access of the business app: the host of the chosen dev environment, and the tokens and
 * keys the live settings hold at the time they are asked for.
 */
@Module
object B2BPaymentModule {

    /** Retrofit's base for the Payota service ends in "/"; the host does not, as the card-add path begins with one. */
    @Provides
    fun providePayotaHost(devSettings: DevSettings): PayotaHostProvider =
        PayotaHostProvider { devSettings.environment.payotaHost + "/" }

    @Provides
    fun providePayotaToken(liveSettingsProvider: LiveSettingsProvider): PayotaTokenProvider =
        PayotaTokenProvider { liveSettingsProvider.liveSettings.payotaApiToken.orEmpty() }

    @Provides
    fun provideStripToken(liveSettingsProvider: LiveSettingsProvider): PayotaStripeTokenProvider =
        object : PayotaStripeTokenProvider {
            override fun getDefaultKey(): String? = liveSettingsProvider.liveSettings.stripeApiKey

            override val credentials: List<StripeCredential>
                get() = liveSettingsProvider.liveSettings.stripeKeys.map { StripeCredential(it.credentialName, it.publishableKey) }
        }

    @Provides
    fun providePaytureToken(liveSettingsProvider: LiveSettingsProvider): PayotaPaytureTokenProvider =
        PayotaPaytureTokenProvider { liveSettingsProvider.liveSettings.paytureApiKey.orEmpty() }
}
