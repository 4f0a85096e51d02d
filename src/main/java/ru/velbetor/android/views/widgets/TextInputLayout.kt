package ru.velbetor.android.views.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout as MaterialTextInputLayout

/**
 * The app's text input layout, the one its layouts and form code name.
 */
class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : MaterialTextInputLayout(context, attrs, defStyleAttr)
