/*
 * Adapts a RoomRateRow for data binding of a room-rate row: populate stores the row, and every
 * getter the layout calls reads from it, so populate must run before any of them. When the row's
 * minimumHeight property changes, populate's observer tells the binding to re-read
 * BR.minimumHeight, and clearAssociatedData removes that observer. getMultiBeds and
 * getMultiBrilliants build ListContent item lists from bed, package, allotment and feature data.
 * onClick packs the same rate data into a ShowCategoryDescriptionEvent and publishes it on the
 * shared eventBus.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import android.content.Context

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.BR
import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemRoomRateRowBedAndAllotmentBinding
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.models.pojo.multibed.MultiBedEntitiesSortedWithoutEmptyBedding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantItem
import ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantPlacement
import ru.velbetor.android.views.adapters.common.ImageSource
import ru.velbetor.android.views.adapters.hotel.rates.common.CommonRoomRateComponent
import ru.velbetor.android.views.adapters.hotel.rates.events.ShowCategoryDescriptionEvent
import ru.velbetor.android.views.adapters.multibed.MultiBedItem
import ru.velbetor.android.views.adapters.text.TextItem

class RoomRateRowViewHolder(
    override val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : CommonRoomRateComponent(), BindingViewHolder<RoomRateRow, ItemRoomRateRowBedAndAllotmentBinding> {

    companion object {
        /**
         * Slot limit for features: when there are more than three, one slot goes to the "more"
         * label, so only two features are listed.
         */
        private const val MULTI_BRILLIANT_MAX_ITEMS = 3
    }

    private lateinit var content: RoomRateRow

    override fun populate(
        binding: ItemRoomRateRowBedAndAllotmentBinding,
        data: RoomRateRow,
        position: Int
    ) {
        binding.setVariable(BR.viewHolder, this)
        content = data
        // The observer is keyed by this holder, which is the key clearAssociatedData uses to stop
        // it.
        content.minimumHeight.observedBy(this) {
            binding.notifyPropertyChanged(BR.minimumHeight)
        }
    }

    override fun clearAssociatedData() {
        // content is lateinit, so this needs a prior populate call for this holder.
        content.minimumHeight.stopEmitNotifications(this)
    }

    private fun isPackageTariff(): Boolean {
        val packageType = content.hotelRate.packageType
        // A package tariff needs a non-null package type with transfer and shiftREnabled off;
        // onClick applies the same rule inline.
        return packageType != null && packageType.isWithTransfer && !content.shiftREnabled
    }

    override val allotment get() = content.hotelRate.rateRoom.allotment

    override val roomNameOriginal get() = content.hotelRate.rateRoom.roomNameOrig

    override val supplierId get() = content.hotelRate.supplierId

    fun getMinimumHeight() = content.height

    /**
     * Falls back to 0 when the search form has no rooms list.
     */
    fun getRoomsCount(): Int = content.searchFormData.rooms?.size ?: 0

    fun getMultiBeds(): ListContent = ListContent {
        val multiBed = content.hotelRate.multiBed
        // A grey plus icon is placed before every entity except the first, so three entities give
        // bed, plus, bed, plus, bed.
        MultiBedEntitiesSortedWithoutEmptyBedding(multiBed).multiBedEntities.forEachIndexed { index, entity ->
            if (index > 0) {
                +ImageSource(R.drawable.plus_grey_8, PaddingDecorator(left = 2.dp, right = 2.dp))
            }
            +MultiBedItem(entity.count, entity.image)
        }
        // The package icon and the allotment text follow the beds in that order.
        if (isPackageTariff()) {
            +ImageSource(R.drawable.ic_package_tariff)
        }
        if (allotmentAvailable) {
            +TextItem(
                text = Text.Sequence(allotmentText),
                textColor = allotmentColor
            )
        }
    }

    fun getMultiBrilliants(): ListContent = ListContent {
        clear()

        // With 5 features, count is 2 and the label covers the rest; with exactly 3, all three are
        // shown and no label appears.
        val count = if (content.multiBrilliantFeatures.size > MULTI_BRILLIANT_MAX_ITEMS) {
            MULTI_BRILLIANT_MAX_ITEMS - 1
        } else {
            MULTI_BRILLIANT_MAX_ITEMS
        }
        content.multiBrilliantFeatures.asSequence()
            .take(count)
            .forEach { data ->
                +MultiBrilliantItem(
                    title = Text.Sequence(data.localizedName),
                    image = data.iconUrl,
                    adjKind = data.adjKind,
                    placement = MultiBrilliantPlacement.HORIZONTAL_RATES
                )
            }
    }

    /**
     * Условие видимости кнопки ко-ов больше, чем max
     * Пример:
     * 1. size = 100, max = 3
     * 3 < 100 => visible
     * 2. size = 3, max = 3
     * 3 = 3 => not visible
     * 3. size = 1, max = 3
     * 3 > 1 => not visible
     */
    fun getMoreItemVisible(): Boolean = content.multiBrilliantFeatures.size > MULTI_BRILLIANT_MAX_ITEMS

    /**
     * The count equals the features not listed: 5 features gives 5 - 3 + 1 = 3, because only 2 are
     * shown.
     */
    fun getMoreItem(): String = context.getString(
        R.string.multibrilliants_more_item,
        content.multiBrilliantFeatures.size - MULTI_BRILLIANT_MAX_ITEMS + 1
    )

    /**
     * Also true for an empty feature list, since all() on no elements returns true.
     */
    fun getHasMultiBrilliants(): Boolean =
        content.multiBrilliantFeatures.all {
            it.localizedName.isNotBlank()
        }

    fun onClick() {
        val hotelRate = content.hotelRate
        eventBus.onNext(
            ShowCategoryDescriptionEvent(
                DescriptionContent.Rooms(
                    supplierId = hotelRate.supplierId,
                    roomName = if (FlavorConfig.INSTANCE.useSystemNamesInHorizontalRates && !content.shiftREnabled) hotelRate.rateRoom.roomNameOrig else null
                        ?: hotelRate.rateRoom.roomDataTrans?.mainRoomType.orEmpty(),
                    multiBed = DescriptionContent.Rooms.MultiBed(hotelRate.multiBed),
                    allotment = hotelRate.rateRoom.allotment,
                    isPackageTariff = hotelRate.packageType.let { it != null && it.isWithTransfer } && !content.shiftREnabled,
                    extra = hotelRate.rateRoom.roomDataTrans?.miscRoomType.orEmpty(),
                    guests = content.searchFormData.rooms?.map { room ->
                        DescriptionContent.Rooms.Guests(room.adultsQuantity, room.childrenQuantity)
                    } ?: emptyList(),
                    multiBrilliants = content.multiBrilliantFeatures.map { data ->
                        DescriptionContent.Rooms.MultiBrilliants(
                            localizedName = data.localizedName,
                            iconUrl = data.iconUrl,
                            priority = data.priority,
                            adjKind = data.adjKind
                        )
                    }
                )
            )
        )
    }
}
