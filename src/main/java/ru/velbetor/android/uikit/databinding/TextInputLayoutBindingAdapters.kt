package ru.velbetor.android.uikit.databinding

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * Shows the message under the field as an error; null or empty clears it.
 */
@BindingAdapter("errorMessage")
fun TextInputLayout.setErrorMessage(message: String?) {
    error = message?.takeIf { it.isNotEmpty() }
    isErrorEnabled = !message.isNullOrEmpty()
}
