/*
 * Turns a CommonRateCard into a flat list of row models and exposes that list through listContent
 * for data binding. populate stores the card and then adds rows in a fixed order: titles shaped by
 * roomRatePlacement, an AmenitiesCard, a RateOptions row, and a RateWishes row only when the
 * comment is non-empty. The binding gets this holder as its variable, so getBackground and
 * getDecorator read the stored card. User actions go out as events on the shared eventBus.
 * populate must run before any getter because content is lateinit.
 */
package ru.velbetor.android.views.adapters.common.rate

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable

import io.reactivex.processors.PublishProcessor

import java.math.BigDecimal

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemBcAboutRoomBinding
import ru.velbetor.android.repositories.settings.UnitSystemProperties
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.amenities.AmenitiesCard
import ru.velbetor.android.views.adapters.amenities.OpenRateFullDescriptionEvent
import ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantItem
import ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantPlacement
import ru.velbetor.android.views.adapters.hotel.rates.option.OptionSelectedEvent
import ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType
import ru.velbetor.android.views.adapters.hotel.room_page.RoomPageDelimiter
import ru.velbetor.hotel.hotelpage.api.model.filter.AmenityData
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.style.R

class CommonRateCardViewHolder(
    override val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>,
) : BaseObservable(),
    BindingViewHolder<CommonRateCard, ItemBcAboutRoomBinding>,
    HasResources {

    /**
     * Replaced on each populate. getBackground, getDecorator and addHotelInfo read it, so they
     * throw if called before the first populate.
     */
    private lateinit var content: CommonRateCard
    val listContent = ListContent()

    override fun populate(binding: ItemBcAboutRoomBinding, data: CommonRateCard, position: Int) {
        // This must be assigned before the list is built, because addHotelInfo reads content
        // rather than its argument.
        content = data

        listContent.setData(
            mutableListOf<Any>().apply {
                addTitles(this, data)
                // Room size falls back to zero when the rate has no group size. The card's
                // provider turns the rate's amenity ids into AmenityData.
                addAmenities(this, data.amenitiesDataProvider(data.hotelRate.roomAmenities), data.hotelRate.group?.size ?: BigDecimal.ZERO, data.unitSystemProperties)
                addHotelInfo(this, data.hotelRate)
                if (data.comment.isNotEmpty()) {
                    addWishes(this, data.comment)
                }
            }
        )

        // This is assigned after listContent has its new data, so the binding sees the finished
        // list and the current card.
        binding.holder = this
    }

    private fun addTitles(list: MutableList<Any>, card: CommonRateCard) {
        // This is resolved once up front. Only the BOOKING_FORM branch and the fallback branch use
        // it.
        val multiBrilliantAmenitiesData = card.amenitiesDataProvider(card.hotelRate.rateRoom.multiBrilliantFeatures)
        // The lambda gives index 0 zero padding and every later index a top padding of indent_5dp.
        // For example, indexes 0, 1 and 2 get ZERO, 5dp and 5dp.
        val listOfRateTitleRoomFor = GuestsListGenerator.generate(
            card.guestsInfo,
            card.roomRatePlacement,
            { index -> if (index > 0) PaddingDecorator(top = pixelSize(R.dimen.indent_5dp)) else PaddingDecorator.ZERO },
            card.guestsNames
        )
        with(card.roomRatePlacement) {
            when (this) {
                RoomRatePlacement.RATES -> {
                    // When there is only one guest entry nothing is added, so RATES shows guest
                    // titles only when there are at least two.
                    if (listOfRateTitleRoomFor.size > 1) {
                        listOfRateTitleRoomFor.forEach { list.add(it) }
                    }
                }
                RoomRatePlacement.BOOKING_FORM -> {
                    addNameAndBedding(list, card)
                    addMultiBrilliants(list, multiBrilliantAmenitiesData, card.roomRatePlacement)
                    if (listOfRateTitleRoomFor.size > 1) {
                        listOfRateTitleRoomFor.forEach { list.add(it) }
                    }
                }
                else -> {
                    // Any other placement repeats the name, bedding and multi-brilliant rows
                    // before each guest title. A delimiter follows each block only when there are
                    // two or more titles. For example, two guests give two full blocks, each
                    // ending in a delimiter, while one guest gives a single block with no
                    // delimiter.
                    val hasOtherNamesInTitle = listOfRateTitleRoomFor.size > 1
                    listOfRateTitleRoomFor.forEach {
                        addNameAndBedding(list, card)
                        addMultiBrilliants(list, multiBrilliantAmenitiesData, card.roomRatePlacement)
                        list.add(it)
                        if (hasOtherNamesInTitle) {
                            list.add(RoomPageDelimiter(PaddingDecorator(top = pixelSize(R.dimen.indent_10dp))))
                        }
                    }
                }
            }
        }
    }

    private fun addNameAndBedding(list: MutableList<Any>, card: CommonRateCard) {
        list.add(
            NewNameAndBedding(
                card.hotelRate,
                card.partnerData,
                PaddingDecorator(
                    top = pixelSize(R.dimen.indent_10dp),
                    bottom = pixelSize(R.dimen.indent_10dp)
                )
            )
        )
    }

    private fun addMultiBrilliants(
        list: MutableList<Any>,
        multiBrilliantAmenitiesData: List<AmenityData>,
        roomRatePlacement: RoomRatePlacement
    ) {
        // BOOKING_CONFIRMATION also pads the top of the opening delimiter. Other placements pad
        // only its bottom.
        val decorator = if (roomRatePlacement == RoomRatePlacement.BOOKING_CONFIRMATION) {
            PaddingDecorator(
                bottom = pixelSize(R.dimen.indent_10dp),
                top = pixelSize(R.dimen.indent_10dp)
            )
        } else {
            PaddingDecorator(bottom = pixelSize(R.dimen.indent_10dp))
        }
        list.add(RoomPageDelimiter(decorator))

        // Every item uses the BOOKING placement whatever the card's placement is. An empty list
        // still produces both delimiters.
        multiBrilliantAmenitiesData.forEach {
            list.add(
                MultiBrilliantItem(
                    title = Text.Sequence(it.localizedName),
                    image = it.iconUrl,
                    adjKind = it.adjKind,
                    placement = MultiBrilliantPlacement.BOOKING,
                )
            )
        }
        list.add(RoomPageDelimiter(PaddingDecorator(top = pixelSize(R.dimen.indent_10dp))))
    }

    private fun addWishes(list: MutableList<Any>, comment: String) {
        list.add(RateWishes(comment))
    }

    private fun addHotelInfo(
        list: MutableList<Any>,
        rate: HotelRate,
    ) {
        // The flag is false only when the card is placed on BOOKING_CONFIRMATION.
        list.add(RateOptions(rate, content.roomRatePlacement != RoomRatePlacement.BOOKING_CONFIRMATION))
    }

    private fun addAmenities(list: MutableList<Any>, amenitiesData: List<AmenityData>, roomSize: BigDecimal, unitSystemProperties: UnitSystemProperties) {
        // The top padding comes from the common_rate_card_amenities_top_offset dimension, and the
        // bottom padding is fixed at 0.
        list.add(
            AmenitiesCard(
                roomSize,
                unitSystemProperties,
                amenitiesData,
                decorator = PaddingDecorator(top = pixelSize(ru.velbetor.android.R.dimen.common_rate_card_amenities_top_offset), bottom = 0)
            )
        )
    }

    fun getBackground(): Drawable? {
        // A background of 0 means no resource is set, so null is returned without calling
        // getDrawable.
        return if (content.background != 0) {
            ContextCompat.getDrawable(context, content.background)
        } else {
            null
        }
    }

    fun getDecorator(): PaddingDecorator? {
        return content.decorator
    }

    /**
     * The option is only published to the shared eventBus. This holder keeps no selection state of
     * its own.
     */
    fun onRateOptionSelected(option: RateOptionType) {
        eventBus.onNext(OptionSelectedEvent(option))
    }

    fun openFullRoomDescription() {
        eventBus.onNext(OpenRateFullDescriptionEvent)
    }
}
