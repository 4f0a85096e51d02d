/*
 * Binds a CorpGuest to its layout, storing the item and its adapter position in populate, which
 * must run before title or onRemove are used because content is lateinit. The title depends on the
 * guest category: adults show first and last name, children a numbered label with their age, and
 * unknown guests a fixed string. Removal passes the stored position so the item can compute its
 * current index.
 */
package ru.velbetor.corp.list.hotel.guest

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemCorpOtherGuestBinding

class CorpGuestViewHolder(
    override val context: Context
) : BindingViewHolder<CorpGuest, ItemCorpOtherGuestBinding>, HasResources {

    private lateinit var content: CorpGuest
    private var position = 0

    override fun populate(binding: ItemCorpOtherGuestBinding, data: CorpGuest, position: Int) {

        content = data
        this.position = position

        binding.holder = this
    }

    val title: String
        get() {

            val category = content.category
            return when (category) {
                is CorpGuest.Category.Adult -> {
                    "${category.firstName} ${category.lastName}"
                }
                is CorpGuest.Category.Child -> {
                    // The ordinal from the index is zero-based, so one is added: ordinal 0 shows
                    // as 1.
                    val prefix = content(
                        R.string.format_digit_with_text,
                        content.getGuestOrdinal(position) + 1,
                        content(R.string.child)
                    )
                    val postfix = quantityContent(
                        R.plurals.text_years,
                        category.yearsOld,
                        category.yearsOld
                    )
                    "$prefix, ${category.yearsOld} $postfix"
                }
                is CorpGuest.Category.UnknownGuest -> {
                    content(R.string.corp_traveller_unknown_guest)
                }
            }
        }

    fun onRemove() = content.remove(position)
}
