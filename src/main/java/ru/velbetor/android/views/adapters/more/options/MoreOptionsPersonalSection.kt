/*
 * Lists the personal entries of the more-options screen, each pairing a title string and icon with
 * its own navigate behaviour. Callers pass the hosting TabFragment and the login state; only
 * PERSONAL_DETAILS reads the login flag, and it sends guests to authorization first.
 */
package ru.velbetor.android.views.adapters.more.options

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.velbetor.android.R
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.PersonalDataFragment
import ru.velbetor.android.fragments.auth.CloseButton
import ru.velbetor.android.fragments.tabs.TabFragment

enum class MoreOptionsPersonalSection(@StringRes val titleResId: Int,
                                      @DrawableRes val imgResId: Int) {

    PERSONAL_DETAILS(R.string.title_personal_data, R.drawable.icon_personal_profile) {
        override fun navigate(tabFragment: TabFragment, isLoggedIn: Boolean) {
            if (isLoggedIn) {
                Fragments.openPersonalDataFragment(tabFragment)
            } else {
                // Guests get the authorization screen, which is handed the personal data
                // fragment's class name and an arrow close button.
                Fragments.openUserAuthorizationFragment(tabFragment, PersonalDataFragment::class.java.name,
                    false, null, CloseButton.ARROW)
            }
        }
    },
    PROMOCODES(R.string.title_promocodes, R.drawable.icon_gift_box) {
        override fun navigate(tabFragment: TabFragment, isLoggedIn: Boolean) {
            Fragments.openPromocodesFragment(tabFragment)
        }
    },
    FAVORITES(R.string.menu_favorites, R.drawable.icon_favorites) {
        override fun navigate(tabFragment: TabFragment, isLoggedIn: Boolean) {
            Fragments.openFavoriteHotelsFragment(tabFragment, true)
        }
    },
    ABOUT(R.string.title_about_brand, R.drawable.icon_about) {
        override fun navigate(tabFragment: TabFragment, isLoggedIn: Boolean) {
            // Delegates to the tab fragment itself rather than to the Fragments helper that the
            // other entries use.
            tabFragment.navigateToAboutUs()
        }
    };

    /**
     * Each constant must override this, so a new entry without a body fails to compile.
     */
    abstract fun navigate(tabFragment: TabFragment, isLoggedIn: Boolean)
}
