package ru.velbetor.user.model.pojo

import com.google.gson.annotations.SerializedName

/** A B2B user's role as the API names it in "b2b_type". */
enum class ProfileType {
    UNKNOWN,

    @SerializedName("self_booker")
    SELF_BOOKER
}
