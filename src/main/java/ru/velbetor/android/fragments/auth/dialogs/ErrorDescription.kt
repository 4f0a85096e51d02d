package ru.velbetor.android.fragments.auth.dialogs

/** Where an authorization error is shown: under the text field, or in a dialog. */
sealed class ErrorDescription {
    abstract val text: String

    data class UnderTextField(override val text: String) : ErrorDescription()

    data class InDialog(override val text: String) : ErrorDescription()
}
