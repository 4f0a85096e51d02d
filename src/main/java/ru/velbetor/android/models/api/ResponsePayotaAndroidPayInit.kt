package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName

/** The Payota gate's answer to a Google Pay init: with status "ok", the credential to pay with. */
class ResponsePayotaAndroidPayInit : ResponsePayotaInit() {
    @SerializedName("credential_name") var credentialName: String? = null
}
