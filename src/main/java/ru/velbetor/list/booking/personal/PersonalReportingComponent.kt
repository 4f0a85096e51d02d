/*
 * Adds a reporting group to the booking form that holds a contract-variant picker and a
 * cost-center picker, and copies both picks into the booking input. The events bound in
 * subscribeOnEvents open the selectors. Picked cost centers come back through the shared choice
 * gateway, and picked contract variants through the contract selector gateway; both call back into
 * this component. Validation checks only that a cost center is chosen when the contract requires
 * one, and shows a dialog otherwise. dispose releases the shared choice registration.
 */
package ru.velbetor.list.booking.personal

import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralAdapter
import ru.velbetor.android.fragments.BookingFormV3Fragment
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway
import ru.velbetor.android.models.pojo.BookingFormData
import ru.velbetor.android.models.session.BookingFormInputData
import ru.velbetor.android.models.session.Session
import ru.velbetor.android.viewmodels.booking.personal.PersonalInputFieldsComponent
import ru.velbetor.b2b.fragment.contract.selection.ContractSelectorFragment
import ru.velbetor.b2b.fragment.contract.selection.gateway.ContractSelectorGateway
import ru.velbetor.b2b.fragment.contract.selection.gateway.ContractSelectorGatewayMasterInterface
import ru.velbetor.b2b.list.reporting.OrderContract
import ru.velbetor.b2b.list.reporting.OrderCostCenter
import ru.velbetor.b2b.list.reporting.ReportingGroup
import ru.velbetor.b2b.list.reporting.events.SelectContractEvent
import ru.velbetor.b2b.list.reporting.events.SelectCostCenterEvent
import ru.velbetor.list.booking.personal.gateway.ChoiceOfCostCenter
import ru.velbetor.storage.model.profile.ContractData
import ru.velbetor.user.repository.UserRepository

class PersonalReportingComponent(
    private val bookingFragment: BookingFormV3Fragment,
    private val userRepository: UserRepository,
    choiceGateway: SharedChoiceGateway,
    contractSelectorGateway: ContractSelectorGateway
) : PersonalInputFieldsComponent, ContractSelectorGatewayMasterInterface {

    // Preselect the contract only when exactly one valid variant exists
    private val orderContract = OrderContract(
        userRepository.profile?.partnerData?.currentContract?.variants
            ?.filter { it.isValid() }?.singleOrNull()
    )

    private val orderCostCenter = OrderCostCenter()

    /**
     * This callback is reached through the choice gateway by the cost-center screen, and it stores
     * the picked center as the active one.
     */
    private val choiceOfCostCenter: ChoiceOfCostCenter = ChoiceOfCostCenter { costCenter ->
        orderCostCenter.activeCostCenter.value = costCenter
    }

    /**
     * Registers the callback under this class name. The returned key is what the choice screen is
     * opened with, and the registration stays until dispose.
     */
    private val choiceGatewayDisposable = choiceGateway.share(
        PersonalReportingComponent::class.java.name
    ) { it.registerMajorInterface(choiceOfCostCenter) }

    init {
        // From here on, picks made in ContractSelectorFragment arrive in onContractSelected.
        contractSelectorGateway.registerMajorInterface(this)
    }

    override fun addDataToBookingInfo(bookingInfo: BookingFormInputData) {
        bookingInfo.selectedOrderContractB2b = orderContract.activeContractVariant.value
        val selectedCostCenter = orderCostCenter.activeCostCenter.value
        bookingInfo.costCenterId = selectedCostCenter?.id
    }

    private fun validateCostCenter(): Boolean {
        val requireCostCenter =
            userRepository.profile?.partnerData?.currentContract?.isCostCenterRequiredForOrder
                ?: false
        // Passes when no cost center is required or when one is picked; a missing profile or
        // contract counts as not required.
        val hasValue: Boolean = !requireCostCenter || orderCostCenter.activeCostCenter.value != null
        if (!hasValue) {
            // Without a fragment context the dialog is skipped, but validation still fails.
            bookingFragment.context?.also { context ->
                AlertDialog.Builder(context, R.style.NoTitleAlertDialog)
                    .setMessage(R.string.text_bf_please_specify_cost_center)
                    .setPositiveButton(R.string.ok) { i, _ -> i.dismiss() }
                    .show()
            }
        }
        return hasValue
    }

    override fun subscribeOnEvents(adapter: GeneralAdapter) {
        adapter.bindingEvents(SelectContractEvent::class) {
            ContractSelectorFragment.newInstance().show(
                bookingFragment.parentFragmentManager,
                ContractSelectorFragment::class.java.simpleName
            )
        }

        adapter.bindingEvents(SelectCostCenterEvent::class) {
            Fragments.openChoiceFragment(
                bookingFragment.tabFragment,
                choiceGatewayDisposable.key
            )
        }
    }

    override fun provideUi(bookingFormData: BookingFormData, session: Session): List<Any> {
        // Gives the current cost-center list to the choice callback before the picker can be
        // opened.
        choiceOfCostCenter.specifyCostCenters(bookingFormData.costCenters)
        val variants = userRepository.profile?.partnerData?.currentContract?.variants
        val components: MutableList<Any> = arrayListOf()
        // The picker shows only for two or more variants with at least one valid. For example,
        // three variants with one valid show the picker already holding that one, while a single
        // valid variant is preselected with no picker.
        if ((variants?.size ?: 0) > 1 && variants?.any { it.isValid() } == true) {
            components.add(orderContract)
        }
        if (bookingFormData.costCenters.isNotEmpty()) {
            components.add(orderCostCenter)
        }
        // When there is nothing to show, no group is returned rather than an empty one.
        if (components.isEmpty()) {
            return emptyList()
        }
        return listOf(ReportingGroup(components))
    }

    override fun validateFields(): Boolean = validateCostCenter()

    override fun onContractSelected(contract: ContractData) {
        orderContract.activeContractVariant.value = contract
    }

    override fun dispose() {
        choiceGatewayDisposable.dispose()
    }

}
