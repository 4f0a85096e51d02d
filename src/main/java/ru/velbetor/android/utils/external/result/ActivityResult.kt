/*
 * Results delivered from external activities. VK and OK logins carry a token and count as
 * successful only when it is non-empty. Twitter passes its raw request code, result code and
 * Intent, and SmartLock passes a Credential.
 */
package ru.velbetor.android.utils.external.result

import android.content.Intent
import com.google.android.gms.auth.api.credentials.Credential
import ru.velbetor.android.arch.ui.result.Result

sealed class ActivityResult : Result {
    data class VkAuth(val token: String) : ActivityResult() {
        val isSuccessful: Boolean
            get() = token.isNotEmpty()
    }

    data class OkAuth(val token: String) : ActivityResult() {
        val isSuccessful: Boolean
            get() = token.isNotEmpty()
    }

    data class TwitterAuth(val requestCode: Int, val resultCode: Int, val data: Intent?) : ActivityResult()

    data class SmartLockCredential(val credential: Credential) : ActivityResult()
}
