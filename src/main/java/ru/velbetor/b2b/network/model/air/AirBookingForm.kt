/*
 * Gson model for the air booking form response: the chosen offer, the booking presets, and
 * optional self-booker documents and approval-flow reasons. The last two stay null unless given,
 * while offer and presets fall back to default instances.
 */
package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.SerializedName
import ru.velbetor.approvalflow.reasons.model.ApprovalFlowReasons

data class AirBookingForm(
    @SerializedName("offer")
    val offer: AirSerp.Offer = AirSerp.Offer(),

    @SerializedName("presets")
    val presets: AirBookingPresets = AirBookingPresets(),

    @SerializedName("selfbooker_documents")
    val selfBookerDocuments: List<SelfBookerDocument>? = null,

    @SerializedName("approval_flow")
    val approvalFlow: ApprovalFlowReasons? = null,
)
