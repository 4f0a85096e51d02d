/*
 * Fills a MIR bonus row from a MirBonusDescription. The conditions click opens the row's blog URL,
 * and the cashback text shows the formatted bonus amount. The promo text ends in a colored,
 * tappable link.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description

import android.content.Context

import androidx.core.content.ContextCompat

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemMirBonusDescriptionBinding
import ru.velbetor.android.docs.ServiceLink
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.product.hotel.common.uikit.R

class MirBonusDescriptionViewHolder(override val context: Context) :
    BindingViewHolder<MirBonusDescription, ItemMirBonusDescriptionBinding>, HasResources {

    override fun populate(
        binding: ItemMirBonusDescriptionBinding,
        data: MirBonusDescription,
        position: Int
    ) {
        // Each row opens the URL carried in its own data.
        binding.setOnConditionsClicked {
            ru.velbetor.android.docs.ServiceLink.openInBrowser(context, data.mirBlogUrl)
        }

        // The amount uses the booking-form money rule in the row's currency code, then fills the
        // cashback string resource.
        binding.setCashbackText(
                content(
                    R.string.dialog_text_mir_cashback_amount_for_rate,
                    MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, data.currencyCode)
                        .format(data.bonusAmount)
                )
        )

        // The link text follows a space and is colored BlueOst. Tapping it opens the MIR service
        // link, not the data's blog URL.
        binding.setPromoInfo(
            CustomStringBuilder(
                content(R.string.dialog_text_mir_card_must_be_linked))
                .append(" ")
                .append(
                    "privetmir.ru/russiatravel",
                    ContextCompat.getColor(context, ru.velbetor.style.R.color.BlueOst),
                    false,
                     { ServiceLink.MIR.openInBrowser(context) }
                )
                .build()
        )

    }
}
