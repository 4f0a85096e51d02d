package ru.velbetor.b2b.fragment.more.options

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.more.options.ContractSelectionExtension
import ru.velbetor.b2b.fragment.more.options.office.PartnerContractSelectionFragment
import ru.velbetor.b2b.list.more.options.CurrentProfileContract
import ru.velbetor.storage.model.profile.CurrentContract
import ru.velbetor.storage.property.Value
import ru.velbetor.user.repository.UserRepository

/**
 * The More screen's row with the user's current contract (shown when the profile has one); it
 * follows profile changes, and a tap opens the partner's contracts to choose another.
 */
@FragmentScope
class MoreOptionsContractSelectorComponent(
    private val userRepository: UserRepository,
) : ContractSelectionExtension() {

    private val currentContract = Property<CurrentContract?>(userRepository.profile?.partnerData?.currentContract)

    init {
        userRepository.getProfileObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { value ->
                val profile = (value as? Value.Written)?.newValue
                profile?.partnerData?.currentContract?.let { currentContract.value = it }
            }
            .untilTerminated()
    }

    override fun provideUi(context: UiBuilderContext) {
        // The stored profile can be ahead of the stream above: a sign-in's token may reach the screen before it.
        userRepository.profile?.partnerData?.currentContract?.let { currentContract.value = it }
        if (currentContract.value == null) return
        with(context) {
            +CurrentProfileContract(currentContract) {
                routing.perform {
                    PartnerContractSelectionFragment.newInstance()
                        .show(fragment.childFragmentManager, PartnerContractSelectionFragment::class.simpleName)
                }
            }
        }
    }
}
