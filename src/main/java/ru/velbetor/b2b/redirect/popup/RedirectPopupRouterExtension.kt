package ru.velbetor.b2b.redirect.popup

import androidx.fragment.app.Fragment
import ru.velbetor.android.R
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.search.multiproduct.component.MultiProductSearchRouterExtension
import ru.velbetor.android.utils.FragmentUtils
import ru.velbetor.b2b.fragment.redirect.popup.RedirectPopupFragment

/** The search screen's way to the redirect popup: over the whole activity, in its overlay container; on the back stack only where it can be closed. */
@FragmentScope
class RedirectPopupRouterExtension(private val fragment: Fragment) : MultiProductSearchRouterExtension {

    fun openRedirectPopup(isShowCloseRedirectPopupButton: Boolean) {
        val manager = fragment.requireActivity().supportFragmentManager
        if (manager.findFragmentByTag(RedirectPopupFragment::class.simpleName) != null) return
        FragmentUtils.addFragment(
            fragment = RedirectPopupFragment.newInstance(RedirectPopupFragment.Parameters(isShowCloseRedirectPopupButton)),
            manager = manager,
            containerViewId = R.id.overlay_fragment_container,
            needToAddToBackStack = isShowCloseRedirectPopupButton,
            tag = RedirectPopupFragment::class.simpleName,
            animations = intArrayOf(R.anim.modal_in, 0, 0, R.anim.modal_out)
        )
    }
}
