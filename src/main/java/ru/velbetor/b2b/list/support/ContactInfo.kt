/*
 * Describes one support contact row: an icon, a title, a subtitle and the event to fire on tap.
 * Rows can only be built through the companion factories, since the constructor is private. Email
 * and plain phone rows put the value in the title and leave the subtitle empty. Country and
 * support-phone rows use the country or region as the title and the number as the subtitle.
 */
package ru.velbetor.b2b.list.support

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.pojo.config.SupportPhone
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.b2b.list.support.events.SupportCallPhoneEvent
import ru.velbetor.b2b.list.support.events.SupportSendEmailEvent
import ru.velbetor.language.view.Language

@DataAdapter(factoryClass = ContactInfoViewHolderFactory::class)
data class ContactInfo private constructor(
    val iconResId: Int,
    val title: String,
    val subTitle: String,
    val clickEvent: HolderEvent
) {
    /**
     * Declared outside the constructor, so it is left out of the data class equals, hashCode and
     * copy. It is set after creation, and the holder falls back to its default padding when it is
     * null.
     */
    var padding: PaddingDecorator? = null

    companion object {
        fun fromEmail(
            email: String
        ) = ContactInfo(
            iconResId = R.drawable.ic_email,
            title = email,
            subTitle = "",
            clickEvent = SupportSendEmailEvent(email)
        )

        fun fromPhoneNumber(
            localizedPhoneNumber: String,
            phoneToCall: String
        ) = ContactInfo(
            iconResId = R.drawable.ic_support_phone,
            title = localizedPhoneNumber,
            subTitle = "",
            clickEvent = SupportCallPhoneEvent(phoneToCall)
        )

        fun fromCountryPhoneNumber(
            localizedPhoneNumber: String,
            phoneToCall: String,
            country: String,
            iconResId: Int
        ) = ContactInfo(
            iconResId = iconResId.takeIf { it != 0 } ?: R.drawable.ic_support_phone,
            title = country,
            subTitle = localizedPhoneNumber,
            clickEvent = SupportCallPhoneEvent(phoneToCall)
        )

        fun fromSupportPhoneNumber(
            supportPhone: SupportPhone
        ) = ContactInfo(
            iconResId = supportPhone.countryCodes.firstNotNullOfOrNull {
                // Takes the flag of the first country code that Language resolves and skips codes
                // it cannot resolve. If none resolves, the generic phone icon is used.
                Language.fromCountryCode(it)?.flagResId
            } ?: R.drawable.ic_support_phone,
            title = supportPhone.region,
            subTitle = supportPhone.localizedPhone,
            clickEvent = SupportCallPhoneEvent(supportPhone.phoneToCall)
        )
    }
}
