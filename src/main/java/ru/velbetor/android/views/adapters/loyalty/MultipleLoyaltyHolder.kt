/*
 * Shows several loyalty programs as a list of selectable rows and reports which one the user
 * picks. populate stores the item, binds itself to the layout and rebuilds loyaltyList, taking
 * each program's icon, description and unit plural from loyaltyMap. selectLoyalty changes the
 * isSelected flags, reloads every row, writes the choice into the item's shared state and emits a
 * selection event. populate must run before selectLoyalty, because the item field is set only
 * there.
 */
package ru.velbetor.android.views.adapters.loyalty

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBfDreamsAndMilesProgramsBinding
import ru.velbetor.android.views.adapters.loyalty.events.LoyaltyProgramItemSelectedEvent
import ru.velbetor.user.model.pojo.Loyalty

class MultipleLoyaltyHolder(
    private val context: Context,
    private val subject: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<MultipleLoyaltyItem, ItemBfDreamsAndMilesProgramsBinding> {

    /**
     * Any program missing from this map makes getContent, getIconId and getTitle throw on their !!
     * lookups.
     */
    private val loyaltyMap: Map<Loyalty.Program, LoyaltiesData> = mapOf(
        Loyalty.Program.DREAMS to LoyaltiesData(
            icon = R.drawable.icon_dreams_moon,
            content = R.string.text_in_dreams_program,
            plurals = R.plurals.dreams
        ),
        Loyalty.Program.AEROFLOT_BONUS to LoyaltiesData(
            icon = ru.velbetor.android.uikit.R.drawable.icon_aeroflot_miles,
            content = R.string.text_in_aeroflot_bonus_program,
            plurals = R.plurals.miles
        ),
        Loyalty.Program.ZENPOINTS to LoyaltiesData(
            ru.velbetor.android.uikit.R.drawable.ic_zenpoint,
            content = R.string.text_zen_loyalty_title,
            plurals = R.plurals.text_points
        )
    )

    private lateinit var multipleLoyaltyItem: MultipleLoyaltyItem
    val loyaltyList = ListContent()

    override fun populate(
        binding: ItemBfDreamsAndMilesProgramsBinding,
        data: MultipleLoyaltyItem,
        position: Int
    ) {
        binding.multipleLoyaltiesHolder = this
        multipleLoyaltyItem = data
        val generalLoyalty = createGeneralLoyalty(data)
        loyaltyList.setData(generalLoyalty)
    }

    /**
     * For example, three programs give bottom delimiters true, true, false, so only the last row
     * has no bottom line; a row is selected when its program equals the program in the item's
     * state.
     */
    private fun createGeneralLoyalty(multipleLoyaltyItem: MultipleLoyaltyItem): List<GeneralLoyaltyItem> {
        val loyaltyListRaw = multipleLoyaltyItem.loyaltyList
        val list = ArrayList<GeneralLoyaltyItem>(multipleLoyaltyItem.loyaltyList.size)
        loyaltyListRaw.forEachIndexed { index, loyalty ->
            list.add(
                GeneralLoyaltyItem(
                    loyalty = loyalty.program,
                    isSelected = loyalty.program == multipleLoyaltyItem.state.loyalty,
                    isShowBottomDelimiter = index != multipleLoyaltyItem.loyaltyList.size - 1,
                    iconId = getIconId(loyalty.program),
                    title = getTitle(loyalty),
                    description = getContent(loyalty.program)
                )
            )
        }
        return list
    }

    private fun getContent(loyalty: Loyalty.Program): String {
        return context.getString(loyaltyMap[loyalty]!!.content)
    }

    private fun getIconId(loyalty: Loyalty.Program): Int {
        return loyaltyMap[loyalty]!!.icon
    }

    /**
     * The bonus value serves twice, as the number argument and as the plural quantity. For
     * example, 5 picks the quantity string for 5 from that program's plurals, and both values then
     * fill text_number_with_unit.
     */
    private fun getTitle(loyaltyItem: Loyalty): String {
        return context.getString(
            R.string.text_number_with_unit,
            loyaltyItem.bonusValue,
            context.resources.getQuantityString(
                loyaltyMap[loyaltyItem.program]!!.plurals,
                loyaltyItem.bonusValue
            )
        )
    }

    /**
     * The cast assumes loyaltyList holds only GeneralLoyaltyItem rows, which createGeneralLoyalty
     * ensures through populate.
     */
    fun selectLoyalty(item: Loyalty.Program) {
        loyaltyList.getData().forEach {
            (it as GeneralLoyaltyItem).isSelected = it.loyalty == item
        }
        loyaltyList.reload(0 until loyaltyList.getData().size)
        // Analytics fire only when the choice changes, so the comparison has to run before the
        // state is overwritten below; the event is still emitted on every call, even when the same
        // program is picked again.
        if (multipleLoyaltyItem.state.loyalty != item) {
            AmplitudeHelper.Checkout.chooseLoyalty(item)
        }
        multipleLoyaltyItem.state.loyalty = item
        subject.onNext(LoyaltyProgramItemSelectedEvent(item))
    }

    data class LoyaltiesData(
        @DrawableRes val icon: Int,
        @StringRes val content: Int,
        @PluralsRes val plurals: Int
    )
}
