/*
 * Holds mutable hotel option texts and flags, with every field defaulting to empty or false; the
 * meal-named setters write the breakfast fields.
 */
package ru.velbetor.android.models.view

data class Opts(
    var optBreakfastTitle: String = "",
    var optBreakfastDesc: String = "",
    var optFreeCancellationTitle: String = "",
    var optPaymentInHotelTitle: String = "",
    var optPaymentInHotelDesc: String = "",

    var optBreakfast: Boolean = false,
    var optPaymentInHotel: Boolean = false
) {
    /**
     * Writes optBreakfast, so the "meal" and "breakfast" names refer to one flag.
     */
    fun setOptMeal(optBreakfast: Boolean) {
        this.optBreakfast = optBreakfast
    }

    fun setOptMealDesc(optBreakfastDesc: String) {
        this.optBreakfastDesc = optBreakfastDesc
    }

    fun setOptMealTitle(optBreakfastTitle: String) {
        this.optBreakfastTitle = optBreakfastTitle
    }

    /**
     * Only this payment field has an explicit setter; the others are set through their var
     * properties.
     */
    fun setPaymentInHotel(optPaymentInHotel: Boolean) {
        this.optPaymentInHotel = optPaymentInHotel
    }
}
