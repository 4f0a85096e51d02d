/*
 * Checks a name field's text against length bounds and an allowed-symbols pattern. It returns a
 * Validator result that carries warning text built from the constructor's warning ids and an
 * analytics handler from the subclass. Subclasses supply the bounds, the pattern and the warning
 * ids, and implement the five provideAnalytics hooks, one for each outcome. The checks run in a
 * fixed order and the first that fails wins, so each text yields at most one warning and one hook
 * call.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators

import android.content.Context
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.air.booking.passenger.validation.AnalyticsHandler
import ru.velbetor.b2b.air.booking.passenger.validation.Validator
import kotlin.text.Regex

abstract class CommonNameFieldValidator(
    override val context: Context,
    private val minCharactersCount: Int,
    private val minCharactersWarning: Int,
    private val maxCharactersCount: Int,
    private val maxCharactersWarning: Int,
    private val allowedSymbols: Regex,
    private val allowedSymbolsWarning: Int
) : Validator, HasResources {

    /**
     * Each warning text is built lazily on first use and then reused for later validations.
     */
    private val minCharactersWarningText by lazy {
        content(minCharactersWarning)
    }
    private val maxCharactersWarningText by lazy {
        content(maxCharactersWarning)
    }
    private val allowedSymbolsWarningText by lazy {
        content(allowedSymbolsWarning)
    }

    protected abstract fun provideAnalyticsForOk(): AnalyticsHandler
    protected abstract fun provideAnalyticsForZeroLength(): AnalyticsHandler
    protected abstract fun provideAnalyticsForLessThenMinLength(): AnalyticsHandler
    protected abstract fun provideAnalyticsForMoreThenMaxLength(): AnalyticsHandler
    protected abstract fun provideAnalyticsForSpecialSymbols(): AnalyticsHandler

    override fun validate(text: String): Validator.Result {
        val textLength = text.length

        return when {
            // Empty text counts as Ok rather than an error, but it still gets its own analytics
            // hook.
            textLength == 0 -> {
                Validator.Result.Ok(
                    analyticsHandler = provideAnalyticsForZeroLength()
                )
            }
            textLength < minCharactersCount -> {
                Validator.Result.Error(
                    minCharactersWarningText,
                    analyticsHandler = provideAnalyticsForLessThenMinLength()
                )
            }
            textLength > maxCharactersCount -> {
                Validator.Result.Error(
                    maxCharactersWarningText,
                    analyticsHandler = provideAnalyticsForMoreThenMaxLength()
                )
            }
            // This check runs only on text within the length bounds, and matches requires the
            // whole text to fit the pattern, not just a substring.
            !allowedSymbols.matches(text) -> {
                Validator.Result.Error(
                    warning = allowedSymbolsWarningText,
                    analyticsHandler = provideAnalyticsForSpecialSymbols()
                )
            }
            else -> {
                Validator.Result.Ok(provideAnalyticsForOk())
            }
        }
    }
}
