/*
 * Binds an account manager component into a data-binding layout and builds the rows shown for it.
 * populate stores the component and sets itself as the binding's holder, so the layout can reach
 * getTitle, getPadding, getListContent and the two action handlers. getListContent emits a
 * supervisor header, either a card or a title. It then adds contact rows for each non-empty phone
 * and email, and call and email actions go through the component's router.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTicketAccountManagerComponentBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.b2b.list.support.ContactInfo
import ru.velbetor.b2b.list.support.PersonalCard
import ru.velbetor.storage.model.profile.Manager

class AccountManagerComponentViewHolder(
    override val context: Context,
) : BindingViewHolder<AccountManagerComponent, ItemTicketAccountManagerComponentBinding>,
    HasResources {

    /**
     * Set in populate and read by every other method, so calling any of them before populate
     * throws.
     */
    private lateinit var content: AccountManagerComponent

    override fun populate(binding: ItemTicketAccountManagerComponentBinding, data: AccountManagerComponent, position: Int) {
        content = data
        binding.holder = this
    }

    /**
     * Returns a row for the first country code the repository can name, with that country's flag
     * or 0 when none is found. If no code resolves, or the list is empty, it builds a plain phone
     * row.
     */
    private fun getContactInfo(phone: Manager.Phone): ContactInfo {
        phone.countryCodes.forEach { code ->
            content.availableCountriesRepository.countries.nameForCode(code)?.let {
                return ContactInfo.fromCountryPhoneNumber(
                    phone.localizedPhoneNumber,
                    phone.phoneToCall,
                    it,
                    content.countryFlagProvider.findFlagForCountry(code) ?: 0,
                )
            }
        }

        return ContactInfo.fromPhoneNumber(phone.localizedPhoneNumber, phone.phoneToCall)
    }

    fun getListContent() = ListContent {
        // A blank name yields only a bold title text instead of a personal card.
        if (content.manager.fullName.isBlank()) {
            +TextContent(
                Text.Resource(PersonalCard.Category.COMPANY_SUPERVISOR.nameResId),
                PaddingDecorator(top = 15.dp, bottom = 15.dp),
                ru.velbetor.style.R.style.Title3_Bold,
            )
        } else {
            +PersonalCard(
                category = PersonalCard.Category.COMPANY_SUPERVISOR,
                personName = content.manager.fullName,
                photoUrl = content.manager.photo,
                padding = PaddingDecorator(top = 15.dp, bottom = 15.dp),
            )
        }

        val padding = PaddingDecorator(top = 15.dp, bottom = 15.dp)
        // Each phone row appears only when its localized number is non-empty, and the email row
        // likewise needs a non-empty address.
        content.manager.phone.takeIf { it.localizedPhoneNumber.isNotEmpty() }?.let {
            +getContactInfo(it).apply { this.padding = padding }
        }

        content.manager.additionalPhone.takeIf { it.localizedPhoneNumber.isNotEmpty() }?.let {
            +getContactInfo(it).apply { this.padding = padding }
        }

        content.manager.email.takeIf { it.isNotEmpty() }?.let {
            +ContactInfo.fromEmail(it).apply { this.padding = padding }
        }
    }

    /**
     * Decoration offsets are converted to dp. Without them the top is 5.dp and the bottom is 0,
     * and a topOffset of 10 gives 10.dp.
     */
    fun getPadding(): PaddingDecorator =
        PaddingDecorator(
            top = content.decoration?.topOffset?.let { it.dp } ?: 5.dp,
            bottom = content.decoration?.bottomOffset?.let { it.dp } ?: 0,
        )

    fun onCallSupport(phoneNumber: String) {
        content.router.openCallApp(phoneNumber)
    }

    fun onSendEmailToSupport(email: String) {
        content.router.openEmailApp(email)
    }

    fun getTitle(): String = content.title
}
