/*
 * Drives the cost center selector dialog. Cost centers are read once, at construction, from the
 * current contract in the user's profile, and each becomes a radio option keyed by its id.
 * selectedOption, seeded from the parameters, is therefore the checked cost center's id. onApply
 * sends that choice through the interactor while isLoading is set. Only after success does it hand
 * the choice to the gateway and close.
 */
package ru.velbetor.android.fragments.order.cost_center.contract

import android.content.Context
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.order.cost_center.MVVMContract
import ru.velbetor.android.fragments.order.cost_center.gateway.OrderCostCenterSelectorGateway
import ru.velbetor.android.fragments.order.cost_center.interactor.OrderCostCenterSelectorInteractor
import ru.velbetor.android.uikit.widgets.radiobutton.RadioButtonParametersProvider
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.storage.model.profile.CostCenter
import ru.velbetor.user.repository.UserRepository

/**
 * The cost centers of the signed-in user's contract to put an order under, the order's own one
 * checked. Apply assigns the one checked, tells the order screen and closes; a failure is shown
 * and the selector stays.
 */
@FragmentScope
class OrderCostCenterSelectorViewModel(
    private val parameters: MVVMContract.Parameters,
    private val userRepository: UserRepository,
    private val context: Context,
    private val interactor: OrderCostCenterSelectorInteractor,
    private val gateway: OrderCostCenterSelectorGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Needs no context because the title is the name as it stands, which lets the list be built
     * with a constructor reference.
     */
    private class CostCenterOption(val costCenter: CostCenter) : RadioButtonParametersProvider {
        override val id: Int = costCenter.id
        override val title: Text = Text.Sequence(costCenter.name)
    }

    /**
     * Any missing link in the profile chain gives an empty list, and so no options.
     */
    private val costCenters: List<CostCenter> =
        userRepository.profile?.partnerData?.currentContract?.costCenters.orEmpty()

    override val options: List<*> = costCenters.map(::CostCenterOption)

    /**
     * Same-value writes are skipped, so binding echoes raise no extra notification.
     */
    override var selectedOption: Int = parameters.selectedCostCenterId
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.selectedOption)
        }

    override var isLoading: Boolean = false
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.loading)
        }

    override fun onApply() {
        // The loading check comes first here, so a tap during a request is dropped before any
        // lookup.
        if (isLoading) return
        // A missing match does not stop the apply: with ids 3 and 8 listed and 5 checked,
        // costCenter is null, the request goes out with a null id, and the gateway later receives
        // null.
        val costCenter = costCenters.firstOrNull { it.id == selectedOption }
        // isLoading is cleared on success and on error alike, and an error whose message is null
        // or blank is shown as error_base.
        isLoading = true
        interactor.assignOrderCostCenter(costCenter?.id)
            .subscribeBy(
                onComplete = {
                    isLoading = false
                    gateway.onCostCenterSelected(costCenter)
                    routing.perform { it.dismiss() }
                },
                onError = { error ->
                    isLoading = false
                    val message = error.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.error_base)
                    routing.perform { it.showMessage(message) }
                }
            )
            .untilTerminated()
    }
}
