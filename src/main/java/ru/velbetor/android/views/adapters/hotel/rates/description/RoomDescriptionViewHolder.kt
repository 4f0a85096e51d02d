/*
 * Binds a RoomDescription to an item layout and exposes its parts as properties that the layout
 * reads through the holder variable. populate stores the data and hands this holder to the
 * binding. Every getter then reads that stored description, so populate must run before the layout
 * evaluates any of them. Each ListContent getter builds a fresh list on every read. Supplier,
 * original room name and allotment are passed on to the CommonRoomRateComponent base.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description

import android.content.Context
import ru.velbetor.android.BR
import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemRoomDescriptionBinding
import ru.velbetor.android.models.pojo.multibed.MultiBedEntitiesSortedWithoutEmptyBedding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantItem
import ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantPlacement
import ru.velbetor.android.views.adapters.hotel.rates.common.CommonRoomRateComponent
import ru.velbetor.android.views.adapters.hotel.rates.description.options.PackageTariffOption
import ru.velbetor.android.views.adapters.multibed.MultiBedDescriptionItem

class RoomDescriptionViewHolder(
    override val context: Context,
) : BindingViewHolder<RoomDescription, ItemRoomDescriptionBinding>,
    CommonRoomRateComponent() {

    /**
     * Assigned only in populate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var content: RoomDescription

    override fun populate(binding: ItemRoomDescriptionBinding, data: RoomDescription, position: Int) {
        content = data
        // Binding the holder rather than the data lets the layout pull the computed lists and
        // strings below.
        binding.setVariable(BR.holder, this)
    }

    override val allotment get() = content.allotment

    val rooms: ListContent
        get() = ListContent {
            // Builds one bold line per guests entry. isEmpty checks the list built so far, so the
            // first line gets no top padding and each later one gets 5dp; three rooms give null,
            // 5dp, 5dp.
            for (el in content.guests) {
                val adults = this@RoomDescriptionViewHolder.quantityContent(R.plurals.text_adults, el.adultsCount)
                this += TextContent(
                    text = Text.Sequence(
                        if (el.childrenCount > 0) {
                            // Children appear only when childrenCount is above zero. With 2 adults
                            // and 0 children, the shorter title carries only the adult count and
                            // its plural.
                            val children = this@RoomDescriptionViewHolder.quantityContent(R.plurals.text_children, el.childrenCount)
                            this@RoomDescriptionViewHolder.content(R.string.guest_room_title, el.adultsCount, adults, el.childrenCount, children)
                        } else {
                            this@RoomDescriptionViewHolder.content(R.string.guest_room_title_without_children, el.adultsCount, adults)
                        }
                    ),
                    styleResId = ru.velbetor.style.R.style.Body2_Bold,
                    paddingDecorator = if (isEmpty()) null else PaddingDecorator(top = getDp(5))
                )
            }
        }

    val beds: ListContent
        get() = ListContent {
            val sortedWithoutEmptyBedding =
                MultiBedEntitiesSortedWithoutEmptyBedding(content.multiBed)
            // All bed items share one indent: 45dp if any entity has a count above 1, otherwise
            // 30dp.
            val paddingDecorator = when {
                sortedWithoutEmptyBedding.multiBedEntities.any { it.count > 1 } -> {
                    PaddingDecorator(left = pixelSize(ru.velbetor.style.R.dimen.indent_45dp))
                }
                else -> {
                    PaddingDecorator(left = pixelSize(ru.velbetor.style.R.dimen.indent_30dp))
                }
            }

            for (it in sortedWithoutEmptyBedding.multiBedEntities) {
                this += MultiBedDescriptionItem(
                    it.count,
                    it.image,
                    it.name,
                    paddingDecorator
                )
            }
        }

    val options: ListContent
        get() = ListContent {
            // Holds at most one item; the list is empty for non-package tariffs.
            if (content.isPackageTariff) {
                this += PackageTariffOption
            }
        }

    override val supplierId: String get() = content.supplierId

    override val roomNameOriginal: String get() = content.roomName

    /**
     * The FlavorConfig flag picks between the inherited roomName and the raw name from the data.
     */
    val roomNameForClient: String
        get() = if (FlavorConfig.INSTANCE.useSystemNamesInHorizontalRates) roomName else content.roomName

    val extra: String
        get() = content.extra

    val hasMultiBrilliants: Boolean
        get() {
            // True only when at least one entry has a non-blank localized name; an empty list
            // gives false.
            return content.multiBrilliants.any { it.localizedName.isNotBlank() }
        }

    val multiBrilliants: ListContent
        get() = ListContent {
            clear()
            for (el in content.multiBrilliants) {
                this += MultiBrilliantItem(
                    title = Text.Sequence(el.localizedName),
                    image = el.iconUrl,
                    adjKind = el.adjKind,
                    placement = MultiBrilliantPlacement.HORIZONTAL_RATES
                )
            }
        }

    companion object {
        private const val MIN_NUMBER_TO_SHOW_AMOUNT = 1
    }
}
