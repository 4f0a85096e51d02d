/*
 * Builds per-screen dependency-injection subcomponents for the fragments and dialogs that live
 * under the main activity, using Dagger. Each nested factory receives the application-wide
 * component and the main-activity subcomponent once, keeps both in final fields, and on every
 * create call combines them with the screen instance passed in. For most screens it also adds a
 * newly constructed module. Control goes from a caller holding a factory, through create, into a
 * new subcomponent implementation that gets its arguments in a fixed order: app component,
 * activity subcomponent, optional module, then the instance. The factories hold no mutable state,
 * and the two parent references are the only objects their products share.
 */
package ru.velbetor.android.di.components;
import dagger.internal.Preconditions;
import ru.velbetor.b2b.di.contract.ContractSelectionModule;
import ru.velbetor.b2b.di.more.options.MoreOptionsExtensionModule_PartnerContractSelectionFragment;
import ru.velbetor.b2b.di.more.options.office.PartnerContractSelectionModule;
import ru.velbetor.b2b.fragment.contract.selection.ContractSelectorFragment;
import ru.velbetor.b2b.fragment.more.options.office.PartnerContractSelectionFragment;
import ru.velbetor.b2b.transfer.route.TransferRouteFragment;
import ru.velbetor.corp.air.bf.passenger.AirPassengerAutocompleteFragment;
import ru.velbetor.corp.air.bf.selfbooker.AirSelfBookerPassengerAutocompleteFragment;
import ru.velbetor.corp.di.CorpAirPassengerAutocompleteModule;
import ru.velbetor.corp.di.CorpAirSelfBookerPassengerAutocompleteModule;
import ru.velbetor.corp.di.CorpHotelChildGuestAgePickerModule;
import ru.velbetor.corp.di.CorpHotelGuestPickerModule;
import ru.velbetor.corp.di.CorpTravellerAutocompleteModule;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpAirSelfBookerPassengerAutocompleteFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpChildGuestAgePickerFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpGuestPickerFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpTravellerAutocompleteFragment;
import ru.velbetor.corp.hotel.search.guests.CorpGuestPickerFragment;
import ru.velbetor.corp.hotel.search.guests.age.CorpChildGuestAgePickerFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_ContractSelectorFragment;
import ru.velbetor.fragment.contract.railway.RailwayExtensionModule_RailwayBCFragment;
import ru.velbetor.fragment.contract.railway.RailwayExtensionModule_RailwayOrdersFragment;
import ru.velbetor.fragment.contract.transfer.TransferExtensionModule_TransferRouteFragment;
import ru.velbetor.payment.di.AirBookingCommissionModeModule;
import ru.velbetor.payment.di.AirOrderTicketPriceChangedModule;
import ru.velbetor.payment.di.AirProductPaymentModule_BookingCommissionMode;
import ru.velbetor.payment.di.AirProductPaymentModule_Gate3DS;
import ru.velbetor.payment.di.AirProductPaymentModule_TicketIssue;
import ru.velbetor.payment.di.AirProductPaymentModule_TicketPriceChanged;
import ru.velbetor.payment.di.AirTicketIssueModule;
import ru.velbetor.payment.di.InvoicePaymentModule;
import ru.velbetor.payment.di.InvoicePaymentProcessDialogModule;
import ru.velbetor.payment.di.OrderPaymentModule;
import ru.velbetor.payment.di.PaymentEntryPointModule_InvoicePayment;
import ru.velbetor.payment.di.PaymentEntryPointModule_InvoicePaymentProcessDialog;
import ru.velbetor.payment.di.PaymentEntryPointModule_OrderPayment;
import ru.velbetor.payment.dialog.commission.AirBookingCommissionModeFragment;
import ru.velbetor.payment.dialog.gate3DS.Gate3DSDialogFragment;
import ru.velbetor.payment.dialog.payment.air.AirTicketIssueDialog;
import ru.velbetor.payment.dialog.payment.invoice.InvoicePaymentProcessDialog;
import ru.velbetor.payment.dialog.price.AirTicketPriceChangedFragment;
import ru.velbetor.payment.invoice.InvoicePaymentFragment;
import ru.velbetor.payment.order.OrderPaymentFragment;
import ru.velbetor.product.common.traveller.CorpTravellerAutocompleteFragment;
import ru.velbetor.railway.bc.di.RailwayBCModule;
import ru.velbetor.railway.bc.ui.RailwayBCFragment;
import ru.velbetor.railway.order.di.RailwayOrderModule;
import ru.velbetor.railway.order.ui.RailwayOrderFragment;

/**
 * Holds, among others, the factories that create fragment and dialog subcomponents
 * under the main activity.
 */
public final class DaggerAppComponent {

    /**
     * Factory for the railway BC fragment's subcomponent. Besides the two parent references it
     * keeps no state, so one factory can serve any number of create calls without one call
     * affecting another.
     */
    private static final class RailwayBCFragmentSubcomponentFactory
            implements RailwayExtensionModule_RailwayBCFragment.RailwayBCFragmentSubcomponent.Factory {
        /**
         * Application-level graph that every subcomponent built here receives. It is final and set
         * only in the constructor, so all products of this factory get the same app component.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Main-activity subcomponent that these fragment subcomponents sit under. It is passed
         * next to the app component so the child gets both parent levels.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The constructor is private and the class is static nested. Only code inside
         * DaggerAppComponent can build the factory, and it holds no hidden outer-instance
         * reference, so both parents must be supplied explicitly.
         */
        private RailwayBCFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Implements the create method of the Factory interface declared by the railway extension
         * module. The return type is that interface, so callers never see the Impl class.
         */
        @Override
        public RailwayExtensionModule_RailwayBCFragment.RailwayBCFragmentSubcomponent create(
                RailwayBCFragment instance) {
            // Runs on the fragment before any module or subcomponent is allocated. Whatever it
            // enforces therefore applies before RailwayBCModule is constructed.
            Preconditions.b(instance);
            // A new RailwayBCModule is built on every call. Two create calls, even for the same
            // fragment object, yield two subcomponents that share the parent graphs but not the
            // module instance.
            return new RailwayBCFragmentSubcomponentImpl(
                    appComponentImpl, mainActivitySubcomponentImpl, new RailwayBCModule(), instance);
        }
    }

    /**
     * Same shape as the railway BC factory, but for the railway order screen. The interface comes
     * from the RailwayOrdersFragment extension module, while create accepts a RailwayOrderFragment
     * and pairs it with a RailwayOrderModule.
     */
    private static final class RailwayOrderFragmentSubcomponentFactory
            implements RailwayExtensionModule_RailwayOrdersFragment.RailwayOrderFragmentSubcomponent
            .Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RailwayOrderFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Takes one RailwayOrderFragment per call and returns a new subcomponent each time.
         * Nothing is cached, so a caller that wants reuse must keep the result itself.
         */
        @Override
        public RailwayExtensionModule_RailwayOrdersFragment.RailwayOrderFragmentSubcomponent create(
                RailwayOrderFragment instance) {
            Preconditions.b(instance);
            // The argument order is app component, activity subcomponent, module, fragment. Every
            // factory in this class that supplies a module follows this order.
            return new RailwayOrderFragmentSubcomponentImpl(
                    appComponentImpl, mainActivitySubcomponentImpl, new RailwayOrderModule(), instance);
        }
    }

    /**
     * Factory for the transfer route screen. Unlike most factories here, its create builds no
     * module object, so the resulting subcomponent gets only the two parents and the fragment.
     */
    private static final class TransferRouteFragmentSubcomponentFactory
            implements TransferExtensionModule_TransferRouteFragment.TransferRouteFragmentSubcomponent
                .Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private TransferRouteFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns the subcomponent interface declared by the transfer extension module. The
         * concrete Impl stays private to this class.
         */
        @Override
        public TransferExtensionModule_TransferRouteFragment.TransferRouteFragmentSubcomponent create(
                TransferRouteFragment instance) {
            Preconditions.b(instance);
            // Only three arguments are passed. With no module to construct, the new subcomponent
            // itself is the only object allocated per call.
            return new TransferRouteFragmentSubcomponentImpl(
                    appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Factory for the self-booker variant of air passenger autocomplete. It is kept apart from
     * AirPassengerAutocompleteFragmentSubcomponentFactory because each builds with its own module
     * class, so a change to one screen's module leaves the other's untouched.
     */
    private static final class AirSelfBookerPassengerAutocompleteFragmentSubcomponentFactory
            implements CorpMainActivityExtensionModule_CorpAirSelfBookerPassengerAutocompleteFragment.AirSelfBookerPassengerAutocompleteFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AirSelfBookerPassengerAutocompleteFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Binds one AirSelfBookerPassengerAutocompleteFragment per call. The returned type is
         * nested in the corp main-activity extension module for this screen.
         */
        @Override
        public
        CorpMainActivityExtensionModule_CorpAirSelfBookerPassengerAutocompleteFragment.AirSelfBookerPassengerAutocompleteFragmentSubcomponent create(
                AirSelfBookerPassengerAutocompleteFragment instance) {
            Preconditions.b(instance);
            // Constructs a CorpAirSelfBookerPassengerAutocompleteModule on each call. Module state
            // therefore never carries over between two autocomplete screens opened one after
            // another.
            return new AirSelfBookerPassengerAutocompleteFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new CorpAirSelfBookerPassengerAutocompleteModule(), instance);
        }
    }

    /**
     * Factory for the plain air passenger autocomplete subcomponent. It uses the same parent
     * references as the self-booker factory but a different module class.
     */
    private static final class AirPassengerAutocompleteFragmentSubcomponentFactory
            implements CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment.AirPassengerAutocompleteFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AirPassengerAutocompleteFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Accepts an AirPassengerAutocompleteFragment. Passing a self-booker fragment here would
         * not compile, because the two fragment types are distinct parameters.
         */
        @Override
        public
        CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment.AirPassengerAutocompleteFragmentSubcomponent create(
                AirPassengerAutocompleteFragment instance) {
            Preconditions.b(instance);
            // Creates a CorpAirPassengerAutocompleteModule per call and then the subcomponent, in
            // the standard app, activity, module, instance order.
            return new AirPassengerAutocompleteFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new CorpAirPassengerAutocompleteModule(), instance);
        }
    }

    /**
     * Factory for the traveller autocomplete screen. The fragment class lives in the product
     * common traveller package, but its factory interface is declared by the corp main-activity
     * extension module.
     */
    private static final class CorpTravellerAutocompleteFragmentSubcomponentFactory
            implements CorpMainActivityExtensionModule_CorpTravellerAutocompleteFragment.CorpTravellerAutocompleteFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CorpTravellerAutocompleteFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns a new CorpTravellerAutocompleteFragmentSubcomponent on every call. No instance
         * is shared between fragments.
         */
        @Override
        public
        CorpMainActivityExtensionModule_CorpTravellerAutocompleteFragment.CorpTravellerAutocompleteFragmentSubcomponent create(
                CorpTravellerAutocompleteFragment instance) {
            Preconditions.b(instance);
            // Pairs the fragment with a newly built CorpTravellerAutocompleteModule, so each
            // traveller autocomplete screen gets its own module object.
            return new CorpTravellerAutocompleteFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new CorpTravellerAutocompleteModule(), instance);
        }
    }

    /**
     * Factory for the child guest age picker. It is bound through CorpChildGuestAgePickerFragment
     * and built with CorpHotelChildGuestAgePickerModule, so the module name and the binding name
     * differ.
     */
    private static final class CorpChildGuestAgePickerFragmentSubcomponentFactory
            implements CorpMainActivityExtensionModule_CorpChildGuestAgePickerFragment.CorpChildGuestAgePickerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CorpChildGuestAgePickerFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Accepts the age picker fragment and returns its subcomponent interface. The Impl type
         * stays private to this class.
         */
        @Override
        public
        CorpMainActivityExtensionModule_CorpChildGuestAgePickerFragment.CorpChildGuestAgePickerFragmentSubcomponent create(
                CorpChildGuestAgePickerFragment instance) {
            Preconditions.b(instance);
            // The module is created here rather than kept in a field, so every opened age picker
            // has a separate CorpHotelChildGuestAgePickerModule.
            return new CorpChildGuestAgePickerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new CorpHotelChildGuestAgePickerModule(), instance);
        }
    }

    /**
     * Factory for the corp guest picker screen that comes before the child age picker. The two
     * factories hold the same kind of parents but use distinct modules.
     */
    private static final class CorpGuestPickerFragmentSubcomponentFactory
            implements CorpMainActivityExtensionModule_CorpGuestPickerFragment.CorpGuestPickerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CorpGuestPickerFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Binds one CorpGuestPickerFragment per call. Calling it twice for the same fragment
         * produces two independent subcomponents.
         */
        @Override
        public
        CorpMainActivityExtensionModule_CorpGuestPickerFragment.CorpGuestPickerFragmentSubcomponent create(
                CorpGuestPickerFragment instance) {
            Preconditions.b(instance);
            // Supplies a new CorpHotelGuestPickerModule alongside both parents and the fragment.
            return new CorpGuestPickerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new CorpHotelGuestPickerModule(), instance);
        }
    }

    /**
     * Factory for the air ticket issue dialog. The interface comes from
     * AirProductPaymentModule_TicketIssue, while the subcomponent is built with
     * AirTicketIssueModule.
     */
    private static final class AirTicketIssueDialogSubcomponentFactory
            implements AirProductPaymentModule_TicketIssue.AirTicketIssueDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AirTicketIssueDialogSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Builds for a dialog rather than a fragment screen, but follows the same per-call
         * pattern: a new module and a new subcomponent every time.
         */
        @Override
        public AirProductPaymentModule_TicketIssue.AirTicketIssueDialogSubcomponent create(
                AirTicketIssueDialog instance) {
            Preconditions.b(instance);
            // The dialog's subcomponent receives the main-activity subcomponent like the fragment
            // ones do, so its parent graph is the activity's.
            return new AirTicketIssueDialogSubcomponentImpl(
                    appComponentImpl, mainActivitySubcomponentImpl, new AirTicketIssueModule(), instance);
        }
    }

    /**
     * Factory for the ticket price changed fragment. It is declared by
     * AirProductPaymentModule_TicketPriceChanged and built with AirOrderTicketPriceChangedModule.
     */
    private static final class AirTicketPriceChangedFragmentSubcomponentFactory
            implements AirProductPaymentModule_TicketPriceChanged
                    .AirTicketPriceChangedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AirTicketPriceChangedFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns the price-changed subcomponent interface for the given fragment. Nothing is
         * stored on the factory between calls.
         */
        @Override
        public AirProductPaymentModule_TicketPriceChanged.AirTicketPriceChangedFragmentSubcomponent
                create(AirTicketPriceChangedFragment instance) {
            Preconditions.b(instance);
            // Arguments stay in the shared order. The module slot receives a new
            // AirOrderTicketPriceChangedModule, so no price-changed screen reuses another's
            // module.
            return new AirTicketPriceChangedFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    new AirOrderTicketPriceChangedModule(),
                    instance);
        }
    }

    /**
     * Factory for the booking commission mode fragment in the air payment flow, built with
     * AirBookingCommissionModeModule.
     */
    private static final class AirBookingCommissionModeFragmentSubcomponentFactory
            implements AirProductPaymentModule_BookingCommissionMode
                    .AirBookingCommissionModeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AirBookingCommissionModeFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Accepts the commission mode fragment and returns the subcomponent declared by
         * AirProductPaymentModule_BookingCommissionMode.
         */
        @Override
        public AirProductPaymentModule_BookingCommissionMode.AirBookingCommissionModeFragmentSubcomponent
                create(AirBookingCommissionModeFragment instance) {
            Preconditions.b(instance);
            // Allocates the module and then the subcomponent. If the module's constructor throws,
            // create throws too and no subcomponent is returned.
            return new AirBookingCommissionModeFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    new AirBookingCommissionModeModule(),
                    instance);
        }
    }

    /**
     * Factory for the contract selector fragment, declared by the main-activity fragments
     * extension and built with ContractSelectionModule.
     */
    private static final class ContractSelectorFragmentSubcomponentFactory
            implements MainActivityFragmentsExtension_ContractSelectorFragment
                .ContractSelectorFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ContractSelectorFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns a new contract selector subcomponent per call, holding the fragment passed in.
         */
        @Override
        public MainActivityFragmentsExtension_ContractSelectorFragment
                .ContractSelectorFragmentSubcomponent create(ContractSelectorFragment instance) {
            Preconditions.b(instance);
            // Each selector gets its own ContractSelectionModule. This factory does not share it
            // with the partner contract selection factory, which uses
            // PartnerContractSelectionModule.
            return new ContractSelectorFragmentSubcomponentImpl(
                    appComponentImpl, mainActivitySubcomponentImpl, new ContractSelectionModule(), instance);
        }
    }

    /**
     * Factory for partner contract selection in the more-options area. It parallels the contract
     * selector factory but has its own interface and module.
     */
    private static final class PartnerContractSelectionFragmentSubcomponentFactory
            implements MoreOptionsExtensionModule_PartnerContractSelectionFragment
                .PartnerContractSelectionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PartnerContractSelectionFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Binds a PartnerContractSelectionFragment. Its subcomponent type is nested in
         * MoreOptionsExtensionModule_PartnerContractSelectionFragment.
         */
        @Override
        public MoreOptionsExtensionModule_PartnerContractSelectionFragment
                .PartnerContractSelectionFragmentSubcomponent create(PartnerContractSelectionFragment
                instance) {
            Preconditions.b(instance);
            // Passes a new PartnerContractSelectionModule in the module slot, followed by the
            // fragment.
            return new PartnerContractSelectionFragmentSubcomponentImpl(
                    appComponentImpl, mainActivitySubcomponentImpl, new PartnerContractSelectionModule(), instance);
        }
    }

    /**
     * Factory for the order payment fragment, one of three payment entry points, along with
     * invoice payment and the invoice processing dialog.
     */
    private static final class OrderPaymentFragmentSubcomponentFactory
            implements PaymentEntryPointModule_OrderPayment.OrderPaymentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private OrderPaymentFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Each call returns a separate OrderPaymentFragmentSubcomponent for the given fragment.
         */
        @Override
        public PaymentEntryPointModule_OrderPayment.OrderPaymentFragmentSubcomponent create(
                OrderPaymentFragment instance) {
            Preconditions.b(instance);
            // A new OrderPaymentModule is made per call, so two payment screens never share a
            // module instance.
            return new OrderPaymentFragmentSubcomponentImpl(
                    appComponentImpl, mainActivitySubcomponentImpl, new OrderPaymentModule(), instance);
        }
    }

    /**
     * Factory for the invoice payment fragment. It is distinct from the invoice processing dialog
     * factory, which has its own module class.
     */
    private static final class InvoicePaymentFragmentSubcomponentFactory
            implements PaymentEntryPointModule_InvoicePayment.InvoicePaymentFragmentSubcomponent
                .Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private InvoicePaymentFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns the invoice payment subcomponent interface declared by
         * PaymentEntryPointModule_InvoicePayment.
         */
        @Override
        public PaymentEntryPointModule_InvoicePayment.InvoicePaymentFragmentSubcomponent create(
                InvoicePaymentFragment instance) {
            Preconditions.b(instance);
            // Builds a new InvoicePaymentModule and passes it with both parents and the fragment.
            return new InvoicePaymentFragmentSubcomponentImpl(
                    appComponentImpl, mainActivitySubcomponentImpl, new InvoicePaymentModule(), instance);
        }
    }

    /**
     * Factory for the invoice payment processing dialog, built with
     * InvoicePaymentProcessDialogModule.
     */
    private static final class InvoicePaymentProcessDialogSubcomponentFactory
            implements PaymentEntryPointModule_InvoicePaymentProcessDialog
                .InvoicePaymentProcessDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private InvoicePaymentProcessDialogSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Takes the dialog instance and returns its subcomponent interface. As elsewhere, nothing
         * is cached between calls.
         */
        @Override
        public PaymentEntryPointModule_InvoicePaymentProcessDialog
                .InvoicePaymentProcessDialogSubcomponent create(InvoicePaymentProcessDialog instance) {
            Preconditions.b(instance);
            // Follows the shared four-argument order, with a new InvoicePaymentProcessDialogModule
            // in the module slot.
            return new InvoicePaymentProcessDialogSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    new InvoicePaymentProcessDialogModule(),
                    instance);
        }
    }

    /**
     * Factory for the 3-D Secure gate dialog. Like the transfer route factory, it supplies no
     * module object to the subcomponent it builds.
     */
    private static final class Gate3DSDialogFragmentSubcomponentFactory
            implements AirProductPaymentModule_Gate3DS.Gate3DSDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private Gate3DSDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Accepts a Gate3DSDialogFragment and returns the subcomponent declared by
         * AirProductPaymentModule_Gate3DS.
         */
        @Override
        public AirProductPaymentModule_Gate3DS.Gate3DSDialogFragmentSubcomponent create(
                Gate3DSDialogFragment instance) {
            Preconditions.b(instance);
            // Passes only the two parents and the dialog, so each call allocates just the
            // subcomponent itself.
            return new Gate3DSDialogFragmentSubcomponentImpl(
                    appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }
}
