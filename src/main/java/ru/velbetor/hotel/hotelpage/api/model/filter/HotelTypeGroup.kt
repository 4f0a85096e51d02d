/*
 * Groups detailed hotel kinds into selectable filter options, each with a string resource shown as
 * its option name. Each constant decides membership in its own contains override, which
 * HotelTypeFilter calls for every selected group.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import androidx.annotation.StringRes
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.hotel.common.shared.hotel.HotelKind
import ru.velbetor.product.hotel.hotelpage.R

enum class HotelTypeGroup(
    @StringRes val nameResId: Int
) : EnumFilterOption {

    /**
     * Covers two kinds, so a mini hotel is matched by the hotel option.
     */
    HOTEL(R.string.text_hotels_hp) {

        override fun contains(kind: HotelKind): Boolean =
            kind == HotelKind.HOTEL ||
                kind == HotelKind.MINI_HOTEL
    },
    HOSTEL(R.string.text_hostels_hp) {

        override fun contains(kind: HotelKind): Boolean =
            kind == HotelKind.HOSTEL
    },
    APARTMENT(R.string.text_apartments_hp) {

        override fun contains(kind: HotelKind): Boolean =
            kind == HotelKind.APARTMENT
    },
    /**
     * Guest houses and cottages share one option.
     */
    HOUSE(R.string.text_houses_hp) {

        override fun contains(kind: HotelKind): Boolean =
            kind == HotelKind.GUEST_HOUSE ||
                kind == HotelKind.COTTAGE_AND_HOUSES
    },
    CAMPING(R.string.text_campings_hp) {

        override fun contains(kind: HotelKind): Boolean =
            kind == HotelKind.CAMPING
    },
    GLAMPING(R.string.text_glamping_hp) {

        override fun contains(kind: HotelKind): Boolean =
            kind == HotelKind.GLAMPING
    };

    /**
     * Built on each read from nameResId, wrapped as a resource Text for display.
     */
    override val optionName: Text
        get() = Text.Resource(nameResId)

    abstract fun contains(kind: HotelKind): Boolean
}
