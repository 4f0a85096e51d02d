/*
 * Maps each hotel sort option to the descriptor storage that orders hotels for it, pairing a
 * ranking key with a direction.
 */
package ru.velbetor.hotel.serp.stages.hotel

enum class HotelSortOrder {
    POPULARITY {

        // Popularity sorts descending and is the only order that passes the storage name on.
        override fun provideHotelDescriptorsStorage(storageName: String?): HotelDescriptors =
            HotelDescriptorsByPopularity(
                ascending = false,
                storageName = storageName
            )
    },
    PRICE_ASC {

        override fun provideHotelDescriptorsStorage(storageName: String?): HotelDescriptors =
            HotelDescriptorsByPrice(ascending = true)
    },
    PRICE_DESC {

        override fun provideHotelDescriptorsStorage(storageName: String?): HotelDescriptors =
            HotelDescriptorsByPrice(ascending = false)
    },
    /**
     * Distance sorts ascending, nearest to the centre first.
     */
    DISTANCE_FROM_CENTER {

        override fun provideHotelDescriptorsStorage(storageName: String?): HotelDescriptors =
            HotelDescriptorsByDistanceFromCenter(ascending = true)
    },
    /**
     * Guest rating sorts descending, like popularity.
     */
    GUEST_RATING {

        override fun provideHotelDescriptorsStorage(storageName: String?): HotelDescriptors =
            HotelDescriptorsByGuestRating(ascending = false)
    };

    /**
     * Each constant builds a new storage per call; the other orders ignore storageName.
     */
    internal abstract fun provideHotelDescriptorsStorage(storageName: String?): HotelDescriptors
}
