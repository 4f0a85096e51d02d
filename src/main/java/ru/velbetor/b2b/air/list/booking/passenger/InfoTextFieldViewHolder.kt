/*
 * Binds one passenger text-field item to its layout and serves as the binding source. populate
 * stores the item, copies its error and subscribes to the item's info-visibility and error
 * properties; clearAssociatedData removes those subscriptions. Edits go back into the item through
 * setText. Losing focus shows the item's error again and runs its analytics.
 */
package ru.velbetor.b2b.air.list.booking.passenger

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirPassengerInfoTextFieldBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.b2b.air.list.booking.passenger.field.FieldType

// Numbers passed to notifyPropertyChanged are generated data binding property ids.
class InfoTextFieldViewHolder(override val context: Context) : BaseObservable(), BindingViewHolder<InfoTextField, ItemAirPassengerInfoTextFieldBinding>,
    HasResources {

    /**
     * Set by populate. Every getter and callback reads it, so none of them may run before the
     * first populate.
     */
    private lateinit var content: InfoTextField
    private val fixableRussianPhoneNumberPattern = "^\\s*(8|\\+8)(.*)\\s*$".toRegex()

    /**
     * Kept apart from the item's error so typing can hide the message until focus leaves the
     * field.
     */
    var error: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.error)
        }

    override fun populate(binding: ItemAirPassengerInfoTextFieldBinding, data: InfoTextField, position: Int) {
        content = data
        error = content.error.value
        binding.holder = this

        content.constraint
            ?.applyTo(binding.field)

        observeProperties()
    }

    private fun observeProperties() {
        content.isInfoVisible.observedBy(content) {
            notifyPropertyChanged(BR.infoVisible)
        }
        content.error.observedBy(content) {
            error = it
        }
    }

    override fun clearAssociatedData() {
        content.isInfoVisible.stopEmitNotifications(content)
        content.error.stopEmitNotifications(content)
    }

    fun getHint(): Text = content.hint

    /**
     * Without an item decorator, falls back to padding of 15, 20 and 15 dp.
     */
    fun getPadding() = content.paddingDecorator ?: PaddingDecorator(getDp(15), getDp(20), getDp(15))

    fun getText(): CharSequence = content.text.value

    fun getTopMargin() = content.topMargin

    fun isInfoVisible(): Boolean = content.isInfoVisible.value

    fun onFocusChanged(hasFocus: Boolean) {
        // Shows the item's current error again, since setText cleared it while typing.
        if (!hasFocus) {
            error = content.error.value
            content.processAnalytics()
        }
    }

    fun onInfoClick() {
        content.clickInfo()
    }

    fun setText(value: CharSequence) {
        val text = value.toString()
        // When the view echoes back the value set through BR.text, returning here stops it from
        // being processed again.
        if (text == content.text.value) return
        error = ""

        when (content.type) {
            FieldType.PHONE_NUMBER -> {
                // A leading 8 or +8 becomes +7, so "89161234567" becomes "+79161234567". BR.text
                // then makes the view show the rewritten number.
                fixableRussianPhoneNumberPattern.matchEntire(value)?.let {
                    content.updateText("+7${it.groupValues[2]}")
                    notifyPropertyChanged(BR.text)
                } ?: content.updateText(value.toString())
            }
            else -> content.updateText(value.toString())
        }
    }
}
