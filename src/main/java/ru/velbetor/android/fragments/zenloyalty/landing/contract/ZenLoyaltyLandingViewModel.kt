/*
 * Builds the loyalty landing's texts as spannables. Each text is a string resource followed by a
 * space and one or two URLSpan links, added by the appendLink extension. The back-arrow flag
 * passes straight through from the screen parameters.
 */
package ru.velbetor.android.fragments.zenloyalty.landing.contract

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import ru.velbetor.android.R
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.docs.ServiceLink
import ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract
import ru.velbetor.user.repository.UserRepository

/**
 * The loyalty programme's landing: where to ask about it (the phone and the address open the
 * dialer and the mail app) and where its rules are.
 */
@FragmentScope
class ZenLoyaltyLandingViewModel(
    private val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val userRepository: UserRepository
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val showBackArrow: Boolean
        get() = parameters.showBackArrow

    override fun getContactContent(): CharSequence {
        val phone = context.getString(R.string.zenloyalty_dzen_content_phone)
        val email = context.getString(R.string.zenloyalty_dzen_content_email)
        // The tel: link keeps only digits and '+', while the visible text keeps its formatting.
        // For example, '+1 (234) 56-78' becomes tel:+12345678.
        return SpannableStringBuilder(context.getString(R.string.zenloyalty_dzen_content_find_here))
            .append(' ')
            .appendLink(phone, "tel:" + phone.filter { it.isDigit() || it == '+' })
            .append(", ")
            .appendLink(email, "mailto:$email")
    }

    override fun getRulesContent(): CharSequence =
        SpannableStringBuilder(context.getString(R.string.zenloyalty_dzen_content_rules))
            .append(' ')
            .appendLink(context.getString(R.string.zenloyalty_dzen_content_rules_here), ServiceLink.ZENLOYALTY.link)

    private fun SpannableStringBuilder.appendLink(text: String, url: String): SpannableStringBuilder {
        // start is taken before appending, so the span covers exactly the new text. For example,
        // with length 10 and a 5-character text, the span runs from 10 to 15.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends, such as ', ', outside the link.
        val start = length
        append(text)
        setSpan(URLSpan(url), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
