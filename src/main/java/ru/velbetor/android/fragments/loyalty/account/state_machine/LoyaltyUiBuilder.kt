/*
 * Turns loyalty data into the list items of the loyalty account screen: the segment pager and
 * descriptions, the points header, history rows, the description, the enable prompt and an
 * optional toolbar. Each build method returns an untyped item for an adapter and reads strings,
 * dimensions and an integer from the context through HasResources. Branches depend on the Velbetor
 * build flag, on whether the screen shows a back arrow, and on the user's segment status and
 * program flags. The builder holds only its constructor values, so its methods can be called in
 * any order.
 */
package ru.velbetor.android.fragments.loyalty.account.state_machine

import android.content.Context
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import java.math.RoundingMode
import ru.velbetor.android.R
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.fragments.loyalty.account.MVVMContract
import ru.velbetor.android.loyalty.LoyaltyExchangeDescriptor
import ru.velbetor.android.models.api.loyalty.history.LoyaltyHistoryRecord
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.BuildUtils
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.loyalty.points.EnableLoyaltyItem
import ru.velbetor.android.views.adapters.loyalty.points.LoyaltyAccountDescriptionItem
import ru.velbetor.android.views.adapters.loyalty.points.LoyaltyPointsDescriptionItem
import ru.velbetor.android.views.adapters.loyalty.points.LoyaltyPointsHistoryItem
import ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltyBlackSegment
import ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltyNextSegmentDescription
import ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltySegmentsPager
import ru.velbetor.android.views.adapters.toolbar.BigToolbar
import ru.velbetor.money.Money
import ru.velbetor.storage.model.profile.fidelity.FidelityUserInfo
import ru.velbetor.storage.model.profile.fidelity.SegmentStatus
import ru.velbetor.user.model.pojo.Loyalty

/**
 * Scoped to the fragment. The parameters decide only the toolbar, and the exchange descriptor
 * supplies the exchange text for the points header.
 */
@FragmentScope
internal class LoyaltyUiBuilder(
    override val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val loyaltyExchangeDescriptor: LoyaltyExchangeDescriptor,
) : UiBuilder, HasResources {

    @Suppress("NestedBlockDepth")
    override fun buildLoyaltySegmentationInfo(userFidelityUserInfo: FidelityUserInfo): List<Any> {
        // Segmentation is shown only in the Velbetor build, and it always reads the DREAMS entry.
        // Other builds, a missing entry or missing segmentInfo all give an empty list.
        return if (BuildUtils.isVelbetor()) {
            userFidelityUserInfo
                .entryForLoyalty(Loyalty.Program.DREAMS.jsonValue)
                ?.segmentInfo
                ?.let { segmentInfo ->
                    when (segmentInfo.status) {
                        // At the top segment there is no pager: the black segment item is followed
                        // by the account title with extra top padding.
                        SegmentStatus.ALREADY_MAX -> listOf(
                            LoyaltyBlackSegment,
                            buildYourAccountTitle(paddingTopId = R.dimen.loyalty_your_account_top_padding),
                        )
                        // While waiting for checkout, the pager shows the current and next
                        // segment, followed by a description of the next segment and the title
                        // without top padding.
                        SegmentStatus.WAIT_FOR_CHECKOUT -> {
                            listOf(
                                LoyaltySegmentsPager(
                                    current = segmentInfo.segment,
                                    next = segmentInfo.nextSegment,
                                ),
                                LoyaltyNextSegmentDescription(
                                    nextSegment = segmentInfo.nextSegment,
                                    description = LoyaltyNextSegmentDescription.Description.WaitForCheckout,
                                ),
                                buildYourAccountTitle(),
                            )
                        }
                        // Here the description also carries the two spending amounts from
                        // segmentInfo, converted to the app's Money type.
                        SegmentStatus.NEED_MORE_ORDERS -> {
                            listOf(
                                LoyaltySegmentsPager(
                                    current = segmentInfo.segment,
                                    next = segmentInfo.nextSegment,
                                ),
                                LoyaltyNextSegmentDescription(
                                    nextSegment = segmentInfo.nextSegment,
                                    description = LoyaltyNextSegmentDescription.Description.NeedMoreBooking(
                                        toLocalMoney(segmentInfo.spendByOne),
                                        toLocalMoney(segmentInfo.spendByMany),
                                    ),
                                ),
                                buildYourAccountTitle(),
                            )
                        }
                        // A null status yields null, which the elvis below turns into an empty
                        // list, so no segmentation items appear.
                        null -> null
                    }
                } ?: emptyList()
        } else {
            emptyList()
        }
    }

    override fun buildHeaderUiElement(
        spendLoyaltyPoints: Int,
        loayltyProgramActive: Boolean,
        shouldAccountBeColorful: Boolean,
        isPointsSpendable: Boolean,
    ): Any {
        // Order matters. A non-colorful account always gets the how-to-start text, even when
        // active. An active colorful account gets 0 instead of a string resource. Otherwise the
        // spend condition text depends on the build.
        val howToAchive = when {
            !shouldAccountBeColorful -> R.string.text_how_to_start_spending_dreams
            loayltyProgramActive -> 0
            BuildUtils.isVelbetor() -> R.string.text_zenpoints_spend_condition
            else -> R.string.loyalty_points_spend_condition
        }
        // setScale(2) adds two decimals without rounding because the points are whole. divide
        // keeps that scale and rounds half-even, so with a divider of 3, 100 points give 33.33. A
        // divider resource of 0 makes divide throw.
        return spendLoyaltyPoints.toBigDecimal().setScale(2).let { spendPoints ->
            val divider =
                context.resources.getInteger(R.integer.loyalty_points_default_currency_exchange_range)
                    .toLong().toBigDecimal()
            val quotient = spendPoints.divide(divider, RoundingMode.HALF_EVEN)
            val exchangeDescription =
                loyaltyExchangeDescriptor.provideLoyaltyExchangeDescription()
            val currency =
                context.getString(R.string.loyalty_points_default_currency)
            // The last flag is true when points can be spent or the program is inactive. It is
            // false only for an active program whose points are not spendable.
            LoyaltyPointsDescriptionItem(
                spendLoyaltyPoints,
                howToAchive,
                exchangeDescription,
                quotient,
                currency,
                isPointsSpendable || !loayltyProgramActive,
            )
        }
    }

    /**
     * When a back arrow is shown, no big toolbar item is built. Otherwise the item uses the
     * loyalty title and icon, with padding from the screen's dimension resources.
     */
    override fun buildToolbar(): Any? {
        return if (parameters.showBackArrow) {
            null
        } else {
            BigToolbar(
                toolbarTitle,
                R.drawable.ic_loyalty_state_switcher,
                false,
                paddingDecorator = PaddingDecorator(
                    left = pixelSize(R.dimen.loyalty_account_border),
                    top = pixelSize(R.dimen.loyalty_account_big_toolbar_top_offset),
                    right = pixelSize(R.dimen.loyalty_account_border),
                    bottom = pixelSize(R.dimen.loyalty_account_big_toolbar_bottom_offset),
                ),
            )
        }
    }

    @get:StringRes
    private val toolbarTitle: Int
        get() = R.string.title_loyalty_program

    /**
     * Each history record becomes one row with a fixed date format, icon and active color, and the
     * record is handed to the row as is.
     */
    override fun buildHistoryItemUiElement(record: LoyaltyHistoryRecord): Any =
        LoyaltyPointsHistoryItem(
            record,
            R.string.date_format_ddMMMMyyyy,
            R.drawable.loyalty_points_icon,
            R.color.loyalty_points_active_color,
        )

    /**
     * Only the more-about link text differs between the Velbetor build and the others; the
     * description text is the same in all builds.
     */
    override fun buildDescriptionUiElement(): Any =
        LoyaltyAccountDescriptionItem(
            descriptionTextId = R.string.loyalty_description_text_description,
            moreAboutTextId = if (BuildUtils.isVelbetor()) {
                R.string.text_loyalty_more_about_loyalty_program
            } else {
                R.string.loyalty_description_text_more_about
            },
        )

    override fun buildEnableLoyaltyUiElement(): Any =
        EnableLoyaltyItem(R.string.enable_loyalty_message_text)

    /**
     * Copies the amount and currency code from the storage model's Money into the app's Money type
     * used by the segment description.
     */
    private fun toLocalMoney(loyaltyMoney: ru.velbetor.storage.model.profile.fidelity.Money) =
        Money(loyaltyMoney.amount, loyaltyMoney.currencyCode)

    // A zero padding resource means no top padding
    private fun buildYourAccountTitle(@DimenRes paddingTopId: Int = 0): TextContent {
        // Left and right use the same border dimension as the toolbar, and the bottom padding is
        // always applied.
        return TextContent(
            text = Text.Resource(R.string.title_loyalty_your_account),
            paddingDecorator = PaddingDecorator(
                left = pixelSize(R.dimen.loyalty_account_border),
                top = paddingTopId.takeIf { it != 0 }?.let { pixelSize(it) } ?: 0,
                right = pixelSize(R.dimen.loyalty_account_border),
                bottom = pixelSize(R.dimen.loyalty_your_account_bottom_padding),
            ),
            styleResId = ru.velbetor.style.R.style.Title3_Bold,
        )
    }
}
