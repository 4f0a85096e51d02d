/*
 * Binds a hotel summary row. populate copies the data into the layout binding, formats both dates
 * in the default locale's medium style, and builds a clickable name with optional badge icons.
 * Taps are reported by pushing events onto the shared event bus. populate must run before
 * onAddressClicked, because it fills the lateinit address that the address tap sends.
 */
package ru.velbetor.android.views.adapters.common.hotel_info

import android.content.Context
import android.text.Spannable

import io.reactivex.processors.PublishProcessor

import java.text.DateFormat

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemBcAboutHotelBinding

class CommonHotelInfoViewHolder (override val context: Context,
                                 private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<CommonHotelInfo, ItemBcAboutHotelBinding>, HasResources {

    /**
     * Set on each populate; reading it before the first populate throws.
     */
    lateinit var hotelAddress:HotelAddress

    override fun populate(binding: ItemBcAboutHotelBinding, data: CommonHotelInfo, position: Int) {
        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

        hotelAddress = HotelAddress(
            data.hotelAddress,
            data.hotelCords,
            data.hotelName
        )

        binding.hotelName = getHotelNameAppearance(data)
        binding.hotelAddress = data.hotelAddress
        binding.hotelRating = data.hotelRating
        binding.arrivalDate = dateFormat.format(data.arrivalDate)
        binding.departureDate = dateFormat.format(data.departureDate)
        binding.arrivalAfterTime = data.arrivalAfterTime
        binding.departureBeforeTime = data.departureBeforeTime
        // Hands this holder to the binding so the layout can reach its methods.
        binding.holder = this
    }


    /**
     * Builds the name as blue, clickable text that emits HotelTitleClickedEvent, then appends the
     * priority icon before the guru icon, each running the loyalty callback.
     */
    private fun getHotelNameAppearance(info: CommonHotelInfo): Spannable {
        val sb = CustomStringBuilder()
        sb.append(info.hotelName, colorInt(R.color.blue), false) {
            eventBus.onNext(HotelTitleClickedEvent)
        }
        // A non-breaking space separates the name from the first icon; a second one is added below
        // only when both icons appear.
        if(info.isGuru || info.isPriority) {
            sb.append("\u00a0")
        }
        if(info.isPriority) {
            val loyaltyIcon = drawable(ru.velbetor.android.uikit.R.drawable.ic_top_stays).mutate()
            loyaltyIcon.setBounds(0, 0, loyaltyIcon.intrinsicWidth, loyaltyIcon.intrinsicHeight)
            sb.append(loyaltyIcon) { info.onLoyaltyClicked() }
        }

        if(info.isGuru) {
            if (info.isPriority) {
                sb.append("\u00a0")
            }
            val guruIcon = drawable(ru.velbetor.android.uikit.R.drawable.ic_guru_logo).mutate()
            guruIcon.setBounds(0, 0, guruIcon.intrinsicWidth, guruIcon.intrinsicHeight)
            sb.append(guruIcon) {
                info.onLoyaltyClicked()
            }
        }

        return sb.build()
    }


    fun onAddressClicked() {
        eventBus.onNext(
            HotelAddressClickedEvent(hotelAddress)
        )
    }

}
