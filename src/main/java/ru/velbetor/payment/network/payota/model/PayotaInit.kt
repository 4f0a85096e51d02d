/*
 * Describes the JSON body that starts a card payment, with Gson mapping each Kotlin property to
 * the snake_case key in its annotation. The card is given by two nullable fields, a nested
 * CreditCard or a saved card token, so a request may carry either, both or neither. Three more
 * fields are fixed in the class body and go out with every request.
 */
package ru.velbetor.payment.network.payota.model

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class PayotaInit(@SerializedName("api_token")
                      val token: String,

                      @SerializedName("init_uuid")
                      val initUuid: UUID,

                      @SerializedName("pay_uuid")
                      val payUuid: UUID,

                      @SerializedName("is_credit_card_save_enable")
                      val isCreditCardSaveEnabled: Boolean,

                      @SerializedName("is_cvc_required")
                      val isCVCRequired: Boolean,

                      @SerializedName("object_id")
                      val objectId: String,

                      @SerializedName("object_type")
                      val objectType: ObjectType,

                      @SerializedName("cvc")
                      val cvc: String, //card verification code

                      @SerializedName("credit_card_data_core")
                      val creditCard: CreditCard?,

                      @SerializedName("credit_card_token")
                      val savedCardToken: String?) {

    /**
     * Declared in the body, not the constructor, so it is the same for every instance and is left
     * out of equals, hashCode, copy and toString, yet Gson still writes it because it serializes
     * fields.
     */
    @SerializedName("service")
    val service: String = "ota"

    @SerializedName("subservice")
    val subService: String = "ota_mobile"

    @SerializedName("gate_type")
    val gate: Gate = Gate.CREDIT_CARD

    /**
     * Nested under credit_card_data_core; month and year are plain strings, so they are sent in
     * whatever format the caller passes.
     */
    data class CreditCard(
            @SerializedName("card_number")
            val cardNumber: String,

            @SerializedName("month")
            val month: String,

            @SerializedName("year")
            val year: String,

            @SerializedName("card_holder")
            val cardHolderName: String
    )
}
