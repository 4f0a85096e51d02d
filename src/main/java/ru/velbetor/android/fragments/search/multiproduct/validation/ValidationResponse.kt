package ru.velbetor.android.fragments.search.multiproduct.validation

import androidx.annotation.StringRes

/**
 * Why a search form cannot be searched yet, and how to tell the user: a short toast, or a dialog
 * (the [Dialog.key] names which check asked for it).
 */
sealed class ValidationResponse {

    data class Toast(@StringRes val message: Int) : ValidationResponse()

    data class Dialog(@StringRes val message: Int, val key: String) : ValidationResponse()
}
