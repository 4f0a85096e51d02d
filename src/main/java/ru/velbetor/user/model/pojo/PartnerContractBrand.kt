package ru.velbetor.user.model.pojo

import com.google.gson.annotations.JsonAdapter
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/** White label the partner's contract is made under; a slug the app doesn't know reads as UNKWOWN. */
@JsonAdapter(PartnerContractBrand.JsonAdapter::class)
enum class PartnerContractBrand(override val jsonValue: String) : JsonEncoded {
    UNKWOWN(""),
    B2B_VELBETOR("b2b_velbetor"),
    CORP_VELBETOR("corp_velbetor"),
    ROUNDTRIP("roundtrip"),
    RATEHAWK("ratehawk");

    class JsonAdapter : GeneralEnumTypeAdapter<PartnerContractBrand>(UNKWOWN, values())
}
