package ru.velbetor.android.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.annotations.JsonAdapter
import ru.velbetor.android.R
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/**
 * How a booking is paid, under the API's name (also sent as the booking's gate type), with the
 * title and icon the payment pages show. A name the app doesn't know reads as NONE.
 */
@JsonAdapter(PaymentMethod.JsonAdapter::class)
enum class PaymentMethod(
    override val jsonValue: String,
    @StringRes val titleId: Int,
    @DrawableRes val iconId: Int
) : JsonEncoded {
    CREDIT_CARD("credit_card", R.string.payment_page_card_payment_method, R.drawable.ic_payment_card),
    CORPORATE_CREDIT_CARD("corporate_credit_card", R.string.payment_page_corp_card_payment_method, R.drawable.ic_payment_corp_card),
    DEPOSIT("deposit", R.string.payment_page_credit_limit_payment_method, R.drawable.ic_payment_deposit),
    ANDROID_PAY("android_pay", R.string.payment_page_gpay_payment_method, R.drawable.ic_payment_gpay),
    NONE("", 0, 0);

    /** A view id of its own (the radio button of this method on the payment step). */
    val id: Int get() = ordinal + 1

    class JsonAdapter : GeneralEnumTypeAdapter<PaymentMethod>(NONE, values())
}
