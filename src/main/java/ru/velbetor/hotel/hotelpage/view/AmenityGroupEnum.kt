package ru.velbetor.hotel.hotelpage.view

import androidx.annotation.DrawableRes
import ru.velbetor.android.models.pojo.amenity.hp.AmenityGroup

/**
 * The icon of a hotel's amenity group by its "css_class" value, from the booking models' amenity
 * groups; an unknown class gets the generic icon.
 */
object AmenityGroupEnum {

    @DrawableRes
    fun getIcon(cssClass: String): Int = (AmenityGroup.AmenityGroupEnum.values()
        .firstOrNull { it.jsonValue == cssClass } ?: AmenityGroup.AmenityGroupEnum.DEFAULT).icon
}
