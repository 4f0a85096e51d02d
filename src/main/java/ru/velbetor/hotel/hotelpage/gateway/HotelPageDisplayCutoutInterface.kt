package ru.velbetor.hotel.hotelpage.gateway

/** The hotel page view model's side: told when the screen finds a display cutout. */
interface HotelPageDisplayCutoutInterface {
    fun onCutoutIdentified()
}
