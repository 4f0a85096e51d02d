package ru.velbetor.android.viewmodels.serp

import ru.velbetor.android.analytics.funnel.FunnelLogger
import ru.velbetor.android.fragments.choice.ChoiceOptionDescription
import ru.velbetor.android.fragments.choice.gateway.ChoiceGatewayMasterInterface
import ru.velbetor.funnel.events.AttributedAnalyticsEvent
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository

/**
 * The app's display currency as a choice: every currency of the configuration, the current one
 * checked. Choosing another one makes it the display currency.
 */
class CurrencyChoiceInterface(
    private val currencySettingsRepository: CurrencySettingsRepository,
    private val funnelLogger: FunnelLogger
) : ChoiceGatewayMasterInterface {

    override val title: String = ""

    override val choices: Iterable<ChoiceOptionDescription>
        get() = currencySettingsRepository.currencyConfig.currencies.map { CurrencyOption(it.code, "${it.code} ${it.name}") }

    override val suggestions: Iterable<ChoiceOptionDescription> = emptyList()

    override val selectedChoices: Set<String>
        get() = setOf(currencySettingsRepository.currencyCode)

    override fun applyChoice(choiceIndices: Set<String>) {
        val code = choiceIndices.firstOrNull() ?: return
        if (code != currencySettingsRepository.currencyCode) {
            currencySettingsRepository.currencyCode = code
            funnelLogger.track(AttributedAnalyticsEvent.CurrencyChanged)
        }
    }
}

/** A currency as a choice option: chosen by its code. */
internal class CurrencyOption(private val code: String, private val name: String) : ChoiceOptionDescription {
    override fun getId(): String = code
    override fun getName(): String = name
}
