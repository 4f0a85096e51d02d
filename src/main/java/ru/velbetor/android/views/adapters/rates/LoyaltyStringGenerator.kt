/*
 * Builds the styled "you get N [icon]" bonus text shown for a rate, plus the title, description,
 * icon and analytics data for loyalty info popups. Each generate method passes its context values
 * to one of two private builders: one shows a single program, the other shows a main program
 * followed by "or" alternatives. Both builders first refill the shared loyaltyDescriptionMap with
 * drawables and colours from the given Android context. They then look up each program's style
 * there and size its icon to the text line through prepareDrawableForSpannable. The popup methods
 * format a resource template with bonus values and pick a fixed icon and analytics program list.
 */
package ru.velbetor.android.views.adapters.rates

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.utils.formatters.NumericalStringFormatter
import ru.velbetor.user.model.pojo.Loyalty

class LoyaltyStringGenerator(override val context: Context) : HasResources {

    /**
     * Keyed by program; only DREAMS, AEROFLOT_BONUS, ZENPOINTS and RATEHAWK_POINTS entries are
     * ever written, so lookups for any other program return null. The entries are overwritten on
     * every builder call rather than cached.
     */
    private var loyaltyDescriptionMap = mutableMapOf<Loyalty.Program, LoyaltyDescription>()

    /**
     * Only the first element is shown, and an empty list yields null.
     */
    fun generateForDreams(loyaltyContext: LoyaltyContext, list: List<Loyalty>) =
        getBonusString(
            context = loyaltyContext.androidContext,
            loyalty = list.firstOrNull(),
            top = loyaltyContext.iconTop,
            ascent = loyaltyContext.iconAscent
        )

    /**
     * Same path as generateForDreams: the style comes from the first element's own program, not
     * from which generate method was called.
     */
    fun generateForAeroflot(loyaltyContext: LoyaltyContext, list: List<Loyalty>) =
        getBonusString(
            context = loyaltyContext.androidContext,
            loyalty = list.firstOrNull(),
            top = loyaltyContext.iconTop,
            ascent = loyaltyContext.iconAscent
        )

    fun generateForZenpoints(loyaltyContext: LoyaltyContext, list: List<Loyalty>) =
        getBonusString(
            context = loyaltyContext.androidContext,
            loyalty = list.firstOrNull(),
            top = loyaltyContext.iconTop,
            ascent = loyaltyContext.iconAscent
        )

    /**
     * A Loyalty whose program has no style entry makes getBonusString throw on its non-null
     * assertion.
     */
    fun generateForRatehawkPoints(loyaltyContext: LoyaltyContext, loyalty: Loyalty) =
        getBonusString(
            context = loyaltyContext.androidContext,
            loyalty = loyalty,
            top = loyaltyContext.iconTop,
            ascent = loyaltyContext.iconAscent
        )

    /**
     * The preferable loyalty, when set, is shown first even if the list lacks it; every other list
     * element follows as an "or" alternative.
     */
    fun generateForAeroflotAndDreams(loyaltyContext: LoyaltyContext, list: List<Loyalty>) =
        getBonusStringMultipleLoyalties(
            context = loyaltyContext.androidContext,
            top = loyaltyContext.iconTop,
            ascent = loyaltyContext.iconAscent,
            preferableProgram = loyaltyContext.ratePreferableLoyaltyPrograms,
            loyalty = list
        )

    fun generateForAeroflotAndZenpoints(loyaltyContext: LoyaltyContext, list: List<Loyalty>) =
        getBonusStringMultipleLoyalties(
            context = loyaltyContext.androidContext,
            top = loyaltyContext.iconTop,
            ascent = loyaltyContext.iconAscent,
            preferableProgram = loyaltyContext.ratePreferableLoyaltyPrograms,
            loyalty = list
        )

    fun provideLoyaltyInfoPopupDataDreams(loyalty: Loyalty) =
        LoyaltyInfoPopup(
            title = NumericalStringFormatter.format(
                rawContent(R.string.text_alert_will_receive_dreams),
                loyalty.bonusValue
            ),
            description = content(R.string.text_ref_alert_dreams_description),
            iconResId = R.drawable.icon_dream_bank,
            analyticsPrograms = listOf(AmplitudeHelper.Loyalty.Program.DREAMS)
        )

    fun provideLoyaltyInfoPopupDataAeroflot(loyalty: Loyalty) =
        LoyaltyInfoPopup(
            title = NumericalStringFormatter.format(
                rawContent(R.string.text_alert_will_recieve_miles),
                loyalty.bonusValue
            ),
            description = content(R.string.text_alert_aeroflot_miles_description),
            iconResId = R.drawable.icon_aeroflot_bonus,
            analyticsPrograms = listOf(AmplitudeHelper.Loyalty.Program.AFB)
        )

    fun provideLoyaltyInfoPopupDataZenpoints(loyalty: Loyalty) =
        LoyaltyInfoPopup(
            title = NumericalStringFormatter.format(
                rawContent(R.string.text_alert_will_recieve_zenloyalty),
                loyalty.bonusValue
            ),
            description = rawContent(R.string.text_alert_zenloyalty_description),
            iconResId = ru.velbetor.android.uikit.R.drawable.ic_zenpoint,
            analyticsPrograms = listOf(AmplitudeHelper.Loyalty.Program.ZEN_POINTS)
        )

    /**
     * Missing programs put 0 into the title instead of failing, and the first match wins when a
     * program repeats. The argument order (dreams, then aeroflot) must match the placeholder order
     * in the template.
     */
    fun provideLoyaltyInfoPopupDataAeroflotAndDreams(list: List<Loyalty>): LoyaltyInfoPopup {
        val dreamsLoyalty = list.firstOrNull { it.program == Loyalty.Program.DREAMS }
        val aeroflotLoyalty = list.firstOrNull { it.program == Loyalty.Program.AEROFLOT_BONUS }
        return LoyaltyInfoPopup(
            title = NumericalStringFormatter.format(
                rawContent(R.string.text_alert_will_recieve_dreams_or_miles),
                dreamsLoyalty?.bonusValue ?: 0,
                aeroflotLoyalty?.bonusValue ?: 0
            ),
            description = content(R.string.text_alert_dreams_or_miles_description),
            iconResId = R.drawable.icon_dreams_and_aeroflot_bonus,
            analyticsPrograms = listOf(
                AmplitudeHelper.Loyalty.Program.DREAMS,
                AmplitudeHelper.Loyalty.Program.AFB
            )
        )
    }

    /**
     * Same shape as the dreams variant, with zenpoints as the first format argument and the first
     * analytics program.
     */
    fun provideLoyaltyInfoPopupDataZenpointsAndMiles(list: List<Loyalty>): LoyaltyInfoPopup {
        val zenpointsLoyalty = list.firstOrNull { it.program == Loyalty.Program.ZENPOINTS }
        val aeroflotLoyalty = list.firstOrNull { it.program == Loyalty.Program.AEROFLOT_BONUS }
        return LoyaltyInfoPopup(
            title = NumericalStringFormatter.format(
                rawContent(R.string.text_alert_will_recieve_zenloyalty_or_miles),
                zenpointsLoyalty?.bonusValue ?: 0,
                aeroflotLoyalty?.bonusValue ?: 0
            ),
            description = content(R.string.text_alert_zenloyalty_or_miles_description),
            iconResId = R.drawable.icon_dreams_and_aeroflot_bonus,
            analyticsPrograms = listOf(
                AmplitudeHelper.Loyalty.Program.ZEN_POINTS,
                AmplitudeHelper.Loyalty.Program.AFB
            )
        )
    }

    /**
     * bonusValue is passed twice: once as the number and once to choose the plural form of the
     * points word, so 1 and 5 pick different forms of R.plurals.text_points.
     */
    fun provideLoyaltyInfoPopupDataRoundtrip(loyalty: Loyalty) =
        LoyaltyInfoPopup(
            title = content(
                R.string.text_alert_will_receive_roundtrip_points,
                loyalty.bonusValue,
                quantityContent(R.plurals.text_points, loyalty.bonusValue)
            ),
            description = content(R.string.text_alert_will_receive_roundtrip_points_description),
            iconResId = ru.velbetor.android.uikit.R.drawable.ic_roundtrip,
            analyticsPrograms = listOf(AmplitudeHelper.Loyalty.Program.ROUNDTRIP)
        )

    /**
     * Same title pattern as the roundtrip popup, with the ratehawk strings and icon.
     */
    fun provideLoyaltyInfoPopupDataRatehawk(loyalty: Loyalty) =
        LoyaltyInfoPopup(
            title = content(
                R.string.text_alert_will_receive_ratehawk_points,
                loyalty.bonusValue,
                quantityContent(R.plurals.text_points, loyalty.bonusValue)
            ),
            description = content(R.string.text_alert_will_receive_ratehawk_points_description),
            iconResId = ru.velbetor.android.uikit.R.drawable.icon_ratehawk,
            analyticsPrograms = listOf(AmplitudeHelper.Loyalty.Program.RATEHAWK_POINTS)
        )

    private fun getBonusStringMultipleLoyalties(
        context: Context,
        preferableProgram: Loyalty?,
        loyalty: List<Loyalty>,
        top: Float,
        ascent: Float
    ): Spannable? {
        // The style map is rebuilt before the empty check, so drawables and colours are loaded
        // even when null is returned.
        val loyaltyDescriptionMap = initLoyaltyDescription(context)
        if (loyalty.isEmpty()) return null

        // Example: list [DREAMS 100, AEROFLOT_BONUS 50] with no preferable gives text_you_get, 100
        // in the dreams colour with the moon icon, then text_loyalty_or, then 50 with the miles
        // icon.
        val main = preferableProgram ?: loyalty.first()
        // Throws if the main program is not one of the four mapped programs.
        val mainLoyaltyDescription = loyaltyDescriptionMap[main.program]!!
        // The lead text is appended without colour or bold, unlike in getBonusString.
        val builder = CustomStringBuilder(context.getString(R.string.text_you_get))
            .append(" ")
            .append(
                NumericalStringFormatter.format(
                    context.getString(R.string.format_just_digit),
                    main.bonusValue
                ),
                mainLoyaltyDescription.numberTextColor,
                true
            ).append(" ")
            .append(mainLoyaltyDescription.icon.prepareDrawableForSpannable(top, ascent))

        // The `!=` check uses equals, so every element equal to main is dropped, including
        // duplicates. If the preferable loyalty is not in the list, every element appears as an
        // alternative.
        loyalty.filter { it != main }.forEach {
            // Unmapped alternatives are silently skipped, while an unmapped main program throws.
            val loyaltyDescription = loyaltyDescriptionMap[it.program] ?: return@forEach
            builder.append(" ").append(context.getString(R.string.text_loyalty_or)).append(" ")
                .append(
                    NumericalStringFormatter.format(
                        context.getString(R.string.format_just_digit), it.bonusValue
                    ),
                    loyaltyDescription.numberTextColor,
                    true
                ).append(" ")
                .append(loyaltyDescription.icon.prepareDrawableForSpannable(top, ascent))
        }
        return builder.build()
    }

    private fun getBonusString(
        context: Context,
        loyalty: Loyalty?,
        top: Float,
        ascent: Float
    ): Spannable? {
        // A null loyalty returns null without touching resources.
        return loyalty?.let {
            val loyaltyDescriptionMap = initLoyaltyDescription(context)
            val loyaltyDescription = loyaltyDescriptionMap[it.program]!!
            // The builder starts empty so the lead text can take the program's description colour
            // and boldness. The number is always passed bold = true.
            CustomStringBuilder("")
                .append(
                    context.getString(R.string.text_you_get),
                    loyaltyDescription.descriptionTextColor,
                    loyaltyDescription.descriptionBold
                ).append(" ")
                .append(
                    NumericalStringFormatter.format(
                        context.getString(R.string.format_just_digit),
                        it.bonusValue
                    ),
                    loyaltyDescription.numberTextColor,
                    true
                ).append(" ")
                .append(loyaltyDescription.icon.prepareDrawableForSpannable(top, ascent))
                .build()
        }
    }

    /**
     * Reloads every entry from the caller's context on each call, so colours and icons follow that
     * context's resources. It returns the field map itself, not a copy.
     */
    private fun initLoyaltyDescription(
        context: Context
    ): MutableMap<Loyalty.Program, LoyaltyDescription> {
        loyaltyDescriptionMap[Loyalty.Program.DREAMS] =
            LoyaltyDescription(
                icon = ContextCompat.getDrawable(context, R.drawable.icon_dreams_moon)!!,
                numberTextColor = ContextCompat.getColor(context, R.color.red3),
                descriptionTextColor = ContextCompat.getColor(context, ru.velbetor.style.R.color.text),
                numberBold = true,
                descriptionBold = false
            )

        loyaltyDescriptionMap[Loyalty.Program.AEROFLOT_BONUS] = LoyaltyDescription(
            icon = ContextCompat.getDrawable(context, ru.velbetor.android.uikit.R.drawable.icon_aeroflot_miles)!!,
            numberTextColor = ContextCompat.getColor(context, R.color.aeroflot_miles_text),
            descriptionTextColor = ContextCompat.getColor(context, ru.velbetor.style.R.color.text),
            numberBold = true,
            descriptionBold = false
        )

        loyaltyDescriptionMap[Loyalty.Program.ZENPOINTS] = LoyaltyDescription(
            icon = ContextCompat.getDrawable(context, ru.velbetor.android.uikit.R.drawable.ic_zenpoint)!!,
            numberTextColor = ContextCompat.getColor(context, R.color.zenloyalty_formula),
            descriptionTextColor = ContextCompat.getColor(context, R.color.zenloyalty_formula),
            numberBold = true,
            descriptionBold = true
        )

        // RATEHAWK_POINTS takes its icon and colour from properties of the enum constant rather
        // than from fixed resource ids. Its number and description share that one colour.
        Loyalty.Program.RATEHAWK_POINTS.also {
            loyaltyDescriptionMap[it] = LoyaltyDescription(
                icon = ContextCompat.getDrawable(context, it.icon)!!,
                numberTextColor = ContextCompat.getColor(context, it.color),
                descriptionTextColor = ContextCompat.getColor(context, it.color),
                numberBold = true,
                descriptionBold = true
            )
        }

        return loyaltyDescriptionMap
    }

    // Scales the icon to the height between the line top and the baseline, keeping its aspect ratio
    private fun Drawable.prepareDrawableForSpannable(top: Float, ascent: Float): Drawable {
        // Example: top = -40 and ascent = -30 give baseLineY = 30, topY = 40 - 30 = 10 and bottomY
        // = 30, so the height is 20. A 24x24 icon scales by 20/24 to width 20, giving bounds (0,
        // 10, 20, 30). toInt truncates any fractions.
        val baseLineY = -ascent
        val topY = -top - baseLineY
        val bottomY = baseLineY

        val imageHeightPx = bottomY - topY
        val scale = imageHeightPx / intrinsicHeight
        val imageWidthPx = (scale * intrinsicWidth)

        // Sets the bounds on the receiver and returns it, so the Drawable stored in the map keeps
        // these bounds after the call.
        setBounds(0, topY.toInt(), imageWidthPx.toInt(), bottomY.toInt())
        return this
    }

    /**
     * Per-program style. descriptionBold and descriptionTextColor only affect the lead text in the
     * single-program string.
     */
    data class LoyaltyDescription(
        val icon: Drawable,
        val numberTextColor: Int,
        val descriptionTextColor: Int,
        val numberBold: Boolean,
        val descriptionBold: Boolean
    )

    /**
     * The defaults give an empty title and description, the question icon and no analytics
     * programs. Every provide method in this class sets all four fields.
     */
    data class LoyaltyInfoPopup(
        val title: String = "",
        val description: String = "",
        @DrawableRes val iconResId: Int = R.drawable.question,
        val analyticsPrograms: List<AmplitudeHelper.Loyalty.Program> = emptyList()
    )
}
