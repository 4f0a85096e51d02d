package ru.velbetor.android.models.pojo.upsell

import ru.velbetor.android.network.json.JsonEncoded

/** The payment state of a bought extra; anything but a failure is DEFAULT. */
enum class PurchasedUpsellStatus(override val jsonValue: String) : JsonEncoded {
    FAILED("failed"),
    DEFAULT("")
}
