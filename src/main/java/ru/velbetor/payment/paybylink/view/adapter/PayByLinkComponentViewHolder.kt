/*
 * Presents a pay-by-link list item through data binding. populate keeps the item and hands this
 * holder to the layout. The layout's expressions then read the date, its visibility and the link,
 * and call the three action methods, which forward to the item.
 */
package ru.velbetor.payment.paybylink.view.adapter

import android.content.Context
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.payment.paybylink.R
import ru.velbetor.payment.paybylink.databinding.PayByLinkComponentBinding

internal class PayByLinkComponentViewHolder(
    override val context: Context
) : BindingViewHolder<PayByLinkComponent, PayByLinkComponentBinding>, HasResources {

    /**
     * Set only in populate, so reading any getter or calling an action before the first populate
     * throws an uninitialized-property error.
     */
    private lateinit var content: PayByLinkComponent

    /**
     * OOOO prints the localized offset, such as GMT+03:00, in parentheses, and month names follow
     * the locale read when the holder is built.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern(
        "d MMMM yyyy, HH:mm (OOOO)",
        Locale.getDefault()
    )

    override fun populate(
        binding: PayByLinkComponentBinding,
        data: PayByLinkComponent,
        position: Int
    ) {
        content = data
        // Comes after the assignment above because the layout reads the getters through this
        // holder.
        binding.holder = this
    }

    // The stored date is in UTC; it is shown in the device's time zone.
    private fun toZonedDateTime(time: LocalDateTime) =
        time.atZone(ZoneOffset.UTC).withZoneSameInstant(
            ZoneId.systemDefault()
        )

    val dateVisibility
        get() = content.date != null

    /**
     * Puts the formatted date into the pay_by_link_delete_description resource; for example, a
     * stored 10:00 on a device at +03:00 appears as 13:00 (GMT+03:00). A null date gives an empty
     * argument, and dateVisibility is false then.
     */
    val date
        get() = content(
            R.string.pay_by_link_delete_description,
            content.date?.let { dateFormatter.format(toZonedDateTime(it)) }.orEmpty()
        )

    val link
        get() = content.link

    fun openLink() {
        content.openLink()
    }

    fun onCopyLink() {
        content.onCopyLink()
    }

    fun onDeleteLink() {
        content.onDeleteLink()
    }
}
