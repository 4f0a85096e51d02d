/*
 * Binds a rate's room name, the partner's original name, the padding and a row of bed kinds.
 * populate stores the item and hands the holder to the binding, and the layout then reads the
 * getters, which all go through the stored item. The bed row is a ListContent of MultiBedItem
 * entries with grey plus icons between them.
 */
package ru.velbetor.android.views.adapters.common.rate

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemNewNameAndBeddingBinding
import ru.velbetor.android.models.pojo.multibed.MultiBedEntitiesSortedWithoutEmptyBedding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.views.adapters.common.ImageSource
import ru.velbetor.android.views.adapters.multibed.MultiBedItem

class NewNameAndBeddingViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_new_name_and_bedding) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        NewNameAndBeddingViewHolder(context)
}

/**
 * The room of a rate: its name, the supplier's own name of it for a partner (when it differs), and
 * its beds as in the rate rows (kinds of bed joined by a plus).
 */
class NewNameAndBeddingViewHolder(override val context: Context) :
    BindingViewHolder<NewNameAndBedding, ItemNewNameAndBeddingBinding>, HasResources {

    /**
     * Set only by populate, so any getter read before the first populate throws, as the property
     * is lateinit.
     */
    private lateinit var data: NewNameAndBedding

    override fun populate(binding: ItemNewNameAndBeddingBinding, data: NewNameAndBedding, position: Int) {
        this.data = data
        // Must come after the assignment, since the getters the binding reads use data.
        binding.setHolder(this)
    }

    fun getName(): String = data.hotelRate.rateRoom.roomName

    fun getOriginRoomName(): String {
        val original = data.hotelRate.rateRoom.roomNameOrig
        // Empty unless partner data exists and the original name is non-blank and differs from the
        // name. For example, a name "Double" with the original "Double" gives "".
        return if (data.partnerData != null && original.isNotBlank() && original != getName()) original else ""
    }

    /**
     * With no explicit padding, top and bottom both take the same dimension, and left and right
     * take the constructor's defaults.
     */
    fun getPadding(): PaddingDecorator = data.padding ?: PaddingDecorator(
        top = pixelSize(R.dimen.room_name_and_bedding_top_offset),
        bottom = pixelSize(R.dimen.room_name_and_bedding_top_offset)
    )

    fun getListContent(): ListContent = ListContent {
        val plusPadding = getDp(2)
        // A plus icon, with 2 dp on each side, goes before every entry but the first. Three
        // entries give bed, plus, bed, plus, bed.
        MultiBedEntitiesSortedWithoutEmptyBedding(data.hotelRate.multiBed).multiBedEntities.forEachIndexed { index, entity ->
            if (index > 0) {
                +ImageSource(R.drawable.plus_grey_8, PaddingDecorator(left = plusPadding, right = plusPadding))
            }
            +MultiBedItem(entity.count, entity.image)
        }
    }
}
