/*
 * Wires the promo code dialogs, the promo code popups and part of the booking form to their view
 * models and workflow components. Each fragment subcomponent is built from its module and the
 * fragment being injected. In its constructor it chains providers: fragment, then parameters from
 * the module (except the add dialog), then view model, contract factory, workflow component
 * factory, and finally the host workflow component from the root fragment module. Shared pieces
 * such as the view model repository, host identifier and surviving objects repository come from
 * the enclosing app component, and the permission resolver and activity result handler come from
 * the main activity subcomponent. inject later writes the child fragment injector and the host
 * workflow component into the fragment.
 */
package ru.velbetor.android.di.components;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetBuilder;
import java.util.Set;

import javax.inject.Provider;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.di.modules.activity.BfModule_BookingFormV3Fragment;
import ru.velbetor.android.di.modules.activity.PromocodesModule_AddPromocodesPopUp;
import ru.velbetor.android.di.modules.activity.PromocodesModule_AddPromocodesfragment;
import ru.velbetor.android.di.modules.activity.PromocodesModule_ErrorAddPromocodesfragment;
import ru.velbetor.android.di.modules.activity.PromocodesModule_SavedPromocodePopUp;
import ru.velbetor.android.di.modules.fragment.promocodes.AddPromocodeLkModule;
import ru.velbetor.android.di.modules.fragment.promocodes.ErrorAddPromocodeLkModule;
import ru.velbetor.android.di.modules.fragment.promocodes.ErrorAddPromocodeLkModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.promocodes.PromocodeSavedPopUpModule;
import ru.velbetor.android.di.modules.fragment.promocodes.PromocodeSavedPopUpModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.promocodes.PromocodesPopUpModule;
import ru.velbetor.android.di.modules.fragment.promocodes.PromocodesPopUpModule_ParametersFactory;
import ru.velbetor.android.fragments.promocode.lk.dialogs.add.AddPromocodeFragment;
import ru.velbetor.android.fragments.promocode.lk.dialogs.add.AddPromocodeViewModel;
import ru.velbetor.android.fragments.promocode.lk.dialogs.add.AddPromocodeViewModel_Factory;
import ru.velbetor.android.fragments.promocode.lk.dialogs.error.AddPromocodeErrorFragment;
import ru.velbetor.android.fragments.promocode.lk.dialogs.error.AddPromocodeErrorViewModel;
import ru.velbetor.android.fragments.promocode.lk.dialogs.error.AddPromocodeErrorViewModel_Factory;
import ru.velbetor.android.fragments.promocode.popup.PromocodePopUpFragment;
import ru.velbetor.android.fragments.promocode.popup.PromocodePopUpFragment_MembersInjector;
import ru.velbetor.android.fragments.promocode.popup.logic.PromocodePopUpViewModel;
import ru.velbetor.android.fragments.promocode.popup.logic.PromocodePopUpViewModel_Factory;
import ru.velbetor.android.fragments.promocode.popup_saved.PromocodeSavedPopUpFragment;
import ru.velbetor.android.fragments.promocode.popup_saved.logic.PromocodeSavedPopUpViewModel;
import ru.velbetor.android.fragments.promocode.popup_saved.logic.PromocodeSavedPopUpViewModel_Factory;
import ru.velbetor.android.viewmodels.booking.PaymentExtension;
import ru.velbetor.android.viewmodels.booking.PersonalFieldsExtension;
import ru.velbetor.list.booking.payment.FirstStepClientPriceComponent_Factory;
import ru.velbetor.list.booking.payment.extension.BookingPaymentExtensionModule_ProvideCommissionModuleForFirstStepFactory;
import ru.velbetor.list.booking.personal.PersonalExtraDataComponent;
import ru.velbetor.list.booking.personal.PersonalReportingComponent;
import ru.velbetor.list.booking.personal.extension.BookingExtraDataExtensionModule_ProvidePersonalExtraDataModuleFactory;
import ru.velbetor.list.booking.personal.extension.BookingExtraDataExtensionModule_ProvidePersonalReportingModuleFactory;

/**
 * Holds only nested subcomponent implementations. Each keeps references to the AppComponentImpl
 * and MainActivitySubcomponentImpl it was built with, and reads their provider fields directly
 * rather than creating its own, so app-wide and activity-wide sources are shared by every fragment
 * subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for AddPromocodeFragment. Unlike the other promo code subcomponents it has no
   * parameters provider, so its view model is built from the app-level promo code dialog gateway
   * alone and never depends on the fragment instance.
   */
  private static final class AddPromocodeFragmentSubcomponentImpl
      implements PromocodesModule_AddPromocodesfragment.AddPromocodeFragmentSubcomponent {
    /**
     * All provider fields in this class are assigned only in initialize, which the constructor
     * calls. They are therefore non-null once construction returns, but null if read earlier.
     */
    private Provider<AddPromocodeViewModel> addPromocodeViewModelProvider;

    /**
     * Wraps the exact fragment passed to the constructor. It is handed to the contract factory in
     * two argument positions, so both positions receive this same fragment.
     */
    private Provider<AddPromocodeFragment> arg0Provider;

    /**
     * Each subcomponent creates its own permission handler provider, but all of them are fed by
     * the same activity-level permission resolver provider.
     */
    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Typed by the add dialog's MVVMContract ViewModel and Router. It combines the view model,
     * fragment, view model repository and permission handler into one factory.
     */
    private Provider<FragmentContractFactory<AddPromocodeFragment, ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract.ViewModel, ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    /**
     * Adds the app component's host identifier and surviving objects repository on top of the
     * contract factory.
     */
    private Provider<FragmentWorkFlowComponentFactory<AddPromocodeFragment, ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract.ViewModel, ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    /**
     * This is the only product of the provider chain that the fragment receives directly. The view
     * model reaches the fragment only through it.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract.ViewModel, ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract.Router>>
        workFlowComponentProvider;

    private final AddPromocodeFragmentSubcomponentImpl addPromocodeFragmentSubcomponentImpl = this;

    /**
     * App-level parent whose gateway, view model repository, host identifier and surviving objects
     * providers are read during initialize.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent. It is read during initialize and again on every inject, for the
     * dispatching injector and the input controller.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The module is kept only as an argument to the workflow component factory, and arg becomes
     * the fragment provider. Neither is stored as a field.
     */
    private AddPromocodeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddPromocodeLkModule addPromocodeLkModule, AddPromocodeFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Must run after both parent fields are set, because initialize dereferences
      // appComponentImpl and mainActivitySubcomponentImpl. Calling it earlier would hit null
      // fields.
      initialize(addPromocodeLkModule, arg);
    }

    /**
     * Each create call reads provider fields at the moment it runs, so every provider must be
     * assigned above the line that passes it. Here the order is view model, fragment, permission
     * handler, contract factory, workflow factory, workflow component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddPromocodeLkModule addPromocodeLkModule, AddPromocodeFragment arg) {
      // This view model provider and the workflow component provider are wrapped with DoubleCheck.
      // The permission, contract and workflow factory providers are passed unwrapped.
      this.addPromocodeViewModelProvider = DoubleCheck.b(AddPromocodeViewModel_Factory.create(
          appComponentImpl.promocodeLkDialogGatewayProvider));
      this.arg0Provider = InstanceFactory.a(arg);
      this.permissionHandlerProvider = PermissionHandler_Factory.create(
          mainActivitySubcomponentImpl.permissionResolverProvider);
      // The fragment provider is passed first as the fragment and again in the last position. This
      // gives the contract the same fragment object in both roles.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(
          addPromocodeViewModelProvider,
          arg0Provider,
          appComponentImpl.viewModelRepositoryProvider,
          permissionHandlerProvider,
          arg0Provider);
      // Receives the contract factory provider assigned just above; moving this line higher would
      // pass null.
      this.fragmentWorkFlowComponentFactoryProvider =
          FragmentWorkFlowComponentFactory_Factory.create(
              fragmentContractFactoryProvider,
              appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);
      // The constructor's module instance is the first argument. The activity's external activity
      // result handler provider is the third input, so results are handled at activity level.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  addPromocodeLkModule,
                  fragmentWorkFlowComponentFactoryProvider,
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Entry point for injection. It drops the instance returned by injectAddPromocodeFragment and
     * returns nothing.
     */
    @Override
    public void inject(AddPromocodeFragment fragment) {
      injectAddPromocodeFragment(fragment);
    }

    /**
     * Sets three members in a fixed sequence: child fragment injector, then input controller, then
     * host workflow component. Every get call happens here at injection time, not during
     * construction.
     */
    private AddPromocodeFragment injectAddPromocodeFragment(AddPromocodeFragment instance) {
      // dispatchingAndroidInjectorOfObject is called on every injection, so each fragment gets
      // whatever that method returns at that moment.
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Among the promo code subcomponents, only this bottom sheet fragment receives an activity
      // input controller.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(
          instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // Obtaining the workflow component draws on the workflow factory, contract factory, view
      // model and permission handler providers wired in initialize.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      // The returned instance is the same object that was passed in.
      return instance;
    }
  }

  /**
   * Subcomponent for AddPromocodeErrorFragment. Its view model depends on parameters derived from
   * the fragment, so the fragment provider has to exist before the parameters and view model
   * providers.
   */
  private static final class AddPromocodeErrorFragmentSubcomponentImpl
      implements PromocodesModule_ErrorAddPromocodesfragment.AddPromocodeErrorFragmentSubcomponent {
    private Provider<AddPromocodeErrorViewModel> addPromocodeErrorViewModelProvider;

    private Provider<AddPromocodeErrorFragment> arg0Provider;

    /**
     * Produced by ErrorAddPromocodeLkModule from the fragment provider. It is the error view
     * model's only input.
     */
    private Provider<ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<FragmentContractFactory<AddPromocodeErrorFragment, ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.ViewModel, ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AddPromocodeErrorFragment, ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.ViewModel, ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.ViewModel, ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.Router>>
        workFlowComponentProvider;

    private final AddPromocodeErrorFragmentSubcomponentImpl addPromocodeErrorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddPromocodeErrorFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ErrorAddPromocodeLkModule errorAddPromocodeLkModule, AddPromocodeErrorFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Same ordering rule as the add dialog: both parents must be stored before initialize reads
      // them.
      initialize(errorAddPromocodeLkModule, arg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ErrorAddPromocodeLkModule errorAddPromocodeLkModule, AddPromocodeErrorFragment arg) {
      // Assigned first because the parameters factory on the next line receives it. Placing it
      // lower would hand null to that factory.
      this.arg0Provider = InstanceFactory.a(arg);
      this.parametersProvider = ErrorAddPromocodeLkModule_ParametersFactory.create(
          errorAddPromocodeLkModule, arg0Provider);
      // Its sole dependency is the parameters provider, so this view model takes nothing from the
      // app component.
      this.addPromocodeErrorViewModelProvider = DoubleCheck.b(AddPromocodeErrorViewModel_Factory.create(
          parametersProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(
          mainActivitySubcomponentImpl.permissionResolverProvider);
      // Same contract wiring as the add dialog: view model, fragment, repository, permission
      // handler, then the fragment again.
      this.fragmentContractFactoryProvider =
          FragmentContractFactory_Factory.create(
              addPromocodeErrorViewModelProvider,
              arg0Provider,
              appComponentImpl.viewModelRepositoryProvider,
              permissionHandlerProvider,
              arg0Provider);
      this.fragmentWorkFlowComponentFactoryProvider =
          FragmentWorkFlowComponentFactory_Factory.create(
              fragmentContractFactoryProvider,
              appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);
      // The error module instance is used twice, for the parameters factory above and here for the
      // workflow component. Both therefore come from one module object.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  errorAddPromocodeLkModule,
                  fragmentWorkFlowComponentFactoryProvider,
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(AddPromocodeErrorFragment fragment) {
      injectAddPromocodeErrorFragment(fragment);
    }

    /**
     * Dialog variant: it sets the child fragment injector and the host workflow component, with no
     * input controller.
     */
    private AddPromocodeErrorFragment injectAddPromocodeErrorFragment(
        AddPromocodeErrorFragment instance) {
      // Goes through DaggerDialogFragment_MembersInjector with the activity's dispatching
      // injector, fetched again on each call.
      DaggerDialogFragment_MembersInjector.a(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMDialogFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PromocodePopUpFragment. Its view model takes the most app-level inputs, and
   * the fragment itself also receives analytics.
   */
  private static final class PromocodePopUpFragmentSubcomponentImpl
      implements PromocodesModule_AddPromocodesPopUp.PromocodePopUpFragmentSubcomponent {
    private Provider<PromocodePopUpViewModel> promocodePopUpViewModelProvider;

    private Provider<PromocodePopUpFragment> arg0Provider;

    /**
     * Built by PromocodesPopUpModule from the fragment provider, then passed as the view model's
     * first input.
     */
    private Provider<ru.velbetor.android.fragments.promocode.popup.MVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<FragmentContractFactory<PromocodePopUpFragment, ru.velbetor.android.fragments.promocode.popup.MVVMContract.ViewModel, ru.velbetor.android.fragments.promocode.popup.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<PromocodePopUpFragment, ru.velbetor.android.fragments.promocode.popup.MVVMContract.ViewModel, ru.velbetor.android.fragments.promocode.popup.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.promocode.popup.MVVMContract.ViewModel, ru.velbetor.android.fragments.promocode.popup.MVVMContract.Router>>
        workFlowComponentProvider;

    private final PromocodePopUpFragmentSubcomponentImpl promocodePopUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromocodePopUpFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromocodesPopUpModule promocodesPopUpModule, PromocodePopUpFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(promocodesPopUpModule, arg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PromocodesPopUpModule promocodesPopUpModule, PromocodePopUpFragment arg) {
      // Must precede the parameters provider, which receives it on the next line.
      this.arg0Provider = InstanceFactory.a(arg);
      this.parametersProvider = PromocodesPopUpModule_ParametersFactory.create(
          promocodesPopUpModule, arg0Provider);
      // The five inputs are, in order: parameters, saved promo code repository, user repository,
      // analytics and context. Parameters must already be assigned at this point.
      this.promocodePopUpViewModelProvider = DoubleCheck.b(PromocodePopUpViewModel_Factory.create(
          parametersProvider,
          appComponentImpl.savedPromocodeRepositoryProvider,
          appComponentImpl.userRepositoryProvider,
          appComponentImpl.analyticsProvider,
          appComponentImpl.contextProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(
          mainActivitySubcomponentImpl.permissionResolverProvider);
      // The fragment provider again fills two argument positions, exactly as in the dialog
      // subcomponents.
      this.fragmentContractFactoryProvider =
          FragmentContractFactory_Factory.create(
              promocodePopUpViewModelProvider,
              arg0Provider,
              appComponentImpl.viewModelRepositoryProvider,
              permissionHandlerProvider,
              arg0Provider);
      this.fragmentWorkFlowComponentFactoryProvider =
          FragmentWorkFlowComponentFactory_Factory.create(
              fragmentContractFactoryProvider,
              appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);
      // The popup module is shared by the parameters factory and the workflow component factory.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  promocodesPopUpModule,
                  fragmentWorkFlowComponentFactoryProvider,
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(PromocodePopUpFragment fragment) {
      injectPromocodePopUpFragment(fragment);
    }

    /**
     * Plain fragment variant. After the child injector and the workflow component, it also injects
     * analytics, so the fragment and its view model draw analytics from the same app-level
     * provider.
     */
    private PromocodePopUpFragment injectPromocodePopUpFragment(PromocodePopUpFragment instance) {
      DaggerFragment_MembersInjector.a(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      // get is called on every injection. Whether repeated calls yield the same analytics object
      // depends on that provider.
      PromocodePopUpFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PromocodeSavedPopUpFragment. Its view model takes parameters from the
   * fragment and the app-level promo code strings generator.
   */
  private static final class PromocodeSavedPopUpFragmentSubcomponentImpl
      implements PromocodesModule_SavedPromocodePopUp.PromocodeSavedPopUpFragmentSubcomponent {
    private Provider<PromocodeSavedPopUpViewModel> promocodeSavedPopUpViewModelProvider;

    private Provider<PromocodeSavedPopUpFragment> arg0Provider;

    /**
     * Created by PromocodeSavedPopUpModule from the fragment provider. It is the first of the
     * saved popup view model's two inputs.
     */
    private Provider<ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<FragmentContractFactory<PromocodeSavedPopUpFragment, ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.ViewModel, ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<PromocodeSavedPopUpFragment, ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.ViewModel, ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.ViewModel, ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.Router>>
        workFlowComponentProvider;

    private final PromocodeSavedPopUpFragmentSubcomponentImpl promocodeSavedPopUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromocodeSavedPopUpFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromocodeSavedPopUpModule promocodeSavedPopUpModule, PromocodeSavedPopUpFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(promocodeSavedPopUpModule, arg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PromocodeSavedPopUpModule promocodeSavedPopUpModule, PromocodeSavedPopUpFragment arg) {
      // Assigned before the parameters provider, which reads it immediately on the next line.
      this.arg0Provider = InstanceFactory.a(arg);
      this.parametersProvider = PromocodeSavedPopUpModule_ParametersFactory.create(
          promocodeSavedPopUpModule, arg0Provider);
      // Only two inputs here, parameters and strings generator, compared with five for the popup
      // view model.
      this.promocodeSavedPopUpViewModelProvider = DoubleCheck.b(PromocodeSavedPopUpViewModel_Factory.create(
          parametersProvider,
          appComponentImpl.promocodeStringsGeneratorProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(
          mainActivitySubcomponentImpl.permissionResolverProvider);
      this.fragmentContractFactoryProvider =
          FragmentContractFactory_Factory.create(
              promocodeSavedPopUpViewModelProvider,
              arg0Provider,
              appComponentImpl.viewModelRepositoryProvider,
              permissionHandlerProvider,
              arg0Provider);
      this.fragmentWorkFlowComponentFactoryProvider =
          FragmentWorkFlowComponentFactory_Factory.create(
              fragmentContractFactoryProvider,
              appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);
      // The saved popup module instance backs both the parameters and the workflow component.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  promocodeSavedPopUpModule,
                  fragmentWorkFlowComponentFactoryProvider,
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(PromocodeSavedPopUpFragment fragment) {
      injectPromocodeSavedPopUpFragment(fragment);
    }

    /**
     * Sets the same members as the popup fragment except analytics, which this fragment does not
     * receive.
     */
    private PromocodeSavedPopUpFragment injectPromocodeSavedPopUpFragment(
        PromocodeSavedPopUpFragment instance) {
      DaggerFragment_MembersInjector.a(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Booking form subcomponent. It assembles payment and personal-field extension modules through
   * private methods that call static provide methods on module factories.
   */
  private static final class BookingFormV3FragmentSubcomponentImpl
      implements BfModule_BookingFormV3Fragment.BookingFormV3FragmentSubcomponent {
    /**
     * Passed to the extra data module factory as a Provider, not as a resolved component.
     */
    private Provider<PersonalExtraDataComponent> personalExtraDataComponentProvider;

    /**
     * Passed to the reporting module factory as a Provider, mirroring the extra data component.
     */
    private Provider<PersonalReportingComponent> personalReportingComponentProvider;

    /**
     * Creates a new FirstStepClientPriceComponent factory on every call and passes it to the
     * commission module factory for the first payment step. Nothing is kept between calls.
     */
    private PaymentExtension.Module provideCommissionModuleForFirstStep() {
      return BookingPaymentExtensionModule_ProvideCommissionModuleForFirstStepFactory
          .provideCommissionModuleForFirstStep(FirstStepClientPriceComponent_Factory.create());
    }

    /**
     * Each call asks the extra data module factory for a module built around the stored component
     * provider.
     */
    private PersonalFieldsExtension.Module providePersonalExtraDataModule() {
      return BookingExtraDataExtensionModule_ProvidePersonalExtraDataModuleFactory
          .providePersonalExtraDataModule(personalExtraDataComponentProvider);
    }

    /**
     * Same pattern as the extra data module, using the reporting component provider.
     */
    private PersonalFieldsExtension.Module providePersonalReportingModule() {
      return BookingExtraDataExtensionModule_ProvidePersonalReportingModuleFactory
          .providePersonalReportingModule(personalReportingComponentProvider);
    }

    /**
     * Collects three personal-field modules: extra data, reporting and approval flow, added in
     * that sequence. Each call re-runs all three provide methods, so the modules are rebuilt every
     * time. Because the result is a Set, modules that compare equal would end up as a single
     * element.
     */
    private Set<PersonalFieldsExtension.Module> setOfModule() {
      return SetBuilder.<PersonalFieldsExtension.Module>c(3)
          .a(providePersonalExtraDataModule())
          .a(providePersonalReportingModule())
          .a(provideApprovalFlowModule())
          .b();
    }
  }
}
