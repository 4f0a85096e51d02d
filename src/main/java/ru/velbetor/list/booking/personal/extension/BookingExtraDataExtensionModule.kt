/*
 * Contributes three PersonalFieldsExtension.Module entries to one Dagger set, each pairing a
 * component provider with the view id it belongs to. Each component is handed over as a Provider,
 * so whether and when it is built is left to PersonalFieldsExtension.Module.
 */
package ru.velbetor.list.booking.personal.extension

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Provider
import ru.velbetor.android.R
import ru.velbetor.android.viewmodels.booking.PersonalFieldsExtension
import ru.velbetor.list.booking.personal.PersonalExtraDataComponent
import ru.velbetor.list.booking.personal.PersonalReportingComponent
import ru.velbetor.list.booking.personal.approval.ApprovalFlowComponent

/** The business app's blocks of the booking form's personal data: extra order data, reporting, approval; each in its own list. */
@Module
object BookingExtraDataExtensionModule {

    /**
     * Ties PersonalExtraDataComponent to the bf_personal_extra_data view.
     */
    @Provides
    @IntoSet
    fun providePersonalExtraDataModule(component: Provider<PersonalExtraDataComponent>): PersonalFieldsExtension.Module =
        PersonalFieldsExtension.Module(component, R.id.bf_personal_extra_data)

    @Provides
    @IntoSet
    fun providePersonalReportingModule(component: Provider<PersonalReportingComponent>): PersonalFieldsExtension.Module =
        PersonalFieldsExtension.Module(component, R.id.bf_personal_reporting)

    /**
     * Once its provider is called, the approval flow component is built by
     * ApprovalFlowComponent_Factory with its fifteen dependencies.
     */
    @Provides
    @IntoSet
    fun provideApprovalFlowModule(component: Provider<ApprovalFlowComponent>): PersonalFieldsExtension.Module =
        PersonalFieldsExtension.Module(component, R.id.bf_personal_approval_flow)
}
