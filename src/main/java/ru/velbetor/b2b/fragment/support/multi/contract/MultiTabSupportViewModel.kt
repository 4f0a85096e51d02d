/*
 * Supplies the multi-tab support screen with its tab list, back-arrow flag and big toolbar
 * padding. Each is derived from the screen parameters and live settings it is built with, and the
 * router only closes the screen.
 */
package ru.velbetor.b2b.fragment.support.multi.contract

import android.content.Context
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.fragments.support.SupportOptionsBundle
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.b2b.fragment.support.multi.MVVMContract
import ru.velbetor.b2b.fragment.support.multi.SupportTab

/**
 * The support screen's tabs: the contacts always, the user's tickets where the live settings allow
 * support requests. The big toolbar's title leaves room for the back arrow when there is one.
 */
@FragmentScope
class MultiTabSupportViewModel(
    override val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val liveSettings: LiveSettingsProvider,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, HasResources {

    /**
     * Built once at construction, so the tickets tab depends on the live setting at that moment; a
     * later change leaves the tabs as they are. Contacts always come first.
     */
    override val pages: List<SupportTab> = buildList {
        add(SupportTab.Contacts(SupportOptionsBundle()))
        if (liveSettings.liveSettings.isSupportRequestsAvailable()) add(SupportTab.Tickets)
    }

    override val showBackArrow: Boolean
        get() = parameters.showBackArrow

    /**
     * Example: with the back arrow the title gets 56 on the left and 16 on the right, both taken
     * through dp; without it, 16 on each side.
     */
    override val bigToolbarPadding = PaddingDecorator(
        left = (if (parameters.showBackArrow) TITLE_PADDING_WITH_ARROW else TITLE_PADDING).dp,
        right = TITLE_PADDING.dp
    )

    companion object {
        private const val TITLE_PADDING = 16
        private const val TITLE_PADDING_WITH_ARROW = 56
    }
}
