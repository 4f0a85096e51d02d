/*
 * Builds the dialog's list content and list padding once, at construction, from the Parameters'
 * descriptionContent, the current user profile and the live settings.
 */
package ru.velbetor.android.fragments.hotelpage.rates.dialog.contract

import android.content.Context

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.user.repository.UserRepository

@FragmentScope
class RateDescriptionViewModel(
    parameters: MVVMContract.Parameters,
    userRepository: UserRepository,
    liveSettingsProvider: LiveSettingsProvider,
    override val context: Context,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, HasResources {

    /**
     * Evaluated eagerly in the initializer, so later changes to the profile or live settings do
     * not reach this list.
     */
    override val listContent = parameters.descriptionContent.let {
        val userProfile = userRepository.getProfile()
        val liveSettings = liveSettingsProvider.liveSettings
        ListContent(it.retrieve(userProfile, liveSettings, context))
    }

    /**
     * When descriptionContent gives no padding, falls back to getDp(20), 0, getDp(20), getDp(30);
     * getDp works from the overridden context, so context must be set before this initializer
     * runs.
     */
    override val listPadding = parameters.descriptionContent.padding(context)
        ?: PaddingDecorator(getDp(20), 0, getDp(20), getDp(30))

}
