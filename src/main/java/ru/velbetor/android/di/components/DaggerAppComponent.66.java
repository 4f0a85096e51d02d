/*
 * Builds per-fragment Dagger subcomponents beneath an application component and a main-activity
 * subcomponent. Each nested factory keeps the parent component objects it needs. Its create method
 * takes one fragment and passes it to Preconditions.b. It then gives the parents, a fresh module
 * instance and the fragment to the matching subcomponent implementation. The hotel search screen
 * adds a third level: its map, list and setup children sit below the hotel serp fragment
 * subcomponent, so their factories also hold that object. Arguments always go outermost parent
 * first, then the module, then the fragment.
 */
package ru.velbetor.android.di.components;

import dagger.internal.Preconditions;
import ru.velbetor.android.di.modules.activity.OrderModule_OrderContractSelector;
import ru.velbetor.android.di.modules.activity.OrderModule_OrderCostCenterSelector;
import ru.velbetor.android.di.modules.fragment.order.contract.OrderContractSelectorModule;
import ru.velbetor.android.di.modules.fragment.order.cost.center.OrderCostCenterSelectorModule;
import ru.velbetor.android.fragments.order.contract.OrderContractSelectorFragment;
import ru.velbetor.android.fragments.order.cost_center.OrderCostCenterSelectorFragment;
import ru.velbetor.approvalflow.attachment.PickAttachmentMethodFragment;
import ru.velbetor.approvalflow.module.DocumentsViewerModule;
import ru.velbetor.approvalflow.module.ImageViewerModule;
import ru.velbetor.approvalflow.module.PickAttachmentModule;
import ru.velbetor.approvalflow.module.PickReasonModule;
import ru.velbetor.approvalflow.reasons.PickReasonFragment;
import ru.velbetor.b2b.di.redirect.popup.RedirectPopupModule;
import ru.velbetor.b2b.di.support.B2BSupportModule;
import ru.velbetor.b2b.di.support.MultiTabSupportModule;
import ru.velbetor.b2b.di.support.SupportTicketsModule;
import ru.velbetor.b2b.fragment.redirect.popup.RedirectPopupFragment;
import ru.velbetor.b2b.fragment.support.SupportFragment;
import ru.velbetor.b2b.fragment.support.multi.MultiTabSupportFragment;
import ru.velbetor.b2b.fragment.support.tickets.SupportTicketsFragment;
import ru.velbetor.choice.SearchableChoiceFragment;
import ru.velbetor.choice.di.SearchableChoiceModule;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_DocumentsViewerFragment;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_ImageViewerFragment;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_PdfViewer;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_PickApproveReasonFragment;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_PickAttachmentFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_B2bSupportFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_ContractSelectorFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_MultiTabSupportFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_RedirectPopupFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_SearchableChoiceFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_SupportTicketsFragment;
import ru.velbetor.hotel.serp.screen.HotelSerpFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpHostModule;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalChildModule_HotelSerpSetupFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalChildModule_HotelsFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalChildModule_HotelsMapFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalModule_MapSettings;
import ru.velbetor.hotel.serp.screen.di.HotelSerpModule_HotelSerpFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpSetupModule;
import ru.velbetor.hotel.serp.screen.di.HotelsMapModule;
import ru.velbetor.hotel.serp.screen.di.HotelsModule;
import ru.velbetor.hotel.serp.screen.di.MapSettingsModule;
import ru.velbetor.hotel.serp.screen.map.HotelsMapFragment;
import ru.velbetor.hotel.serp.screen.map.settings.MapSettingsFragment;
import ru.velbetor.hotel.serp.screen.result.HotelsFragment;
import ru.velbetor.hotel.serp.screen.setup.HotelSerpSetupFragment;
import ru.velbetor.ui.PdfViewerFragment;
import ru.velbetor.viewer.document.DocumentsViewerFragment;
import ru.velbetor.viewer.image.ImageViewerFragment;

/**
 * Generated DI component. Each factory keeps the parent component references and
 * builds a subcomponent for one fragment through its create method.
 */
public final class DaggerAppComponent {

  /**
   * Factory for the map child of the hotel serp screen. Unlike most factories here it keeps three
   * parents, because its subcomponent sits below the hotel serp fragment subcomponent rather than
   * directly below the main activity one.
   */
  private static final class HotelsMapFragmentSubcomponentFactory
      implements HotelSerpInternalChildModule_HotelsMapFragment.HotelsMapFragmentSubcomponent.Factory {
    /**
     * Root component that every factory in this class holds. It is passed on unchanged so the new
     * subcomponent can reach application-wide bindings.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent. It is the same object for every fragment factory built under one main
     * activity subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Innermost parent. Holding it lets the map subcomponent reach bindings owned by the enclosing
     * hotel serp fragment subcomponent.
     */
    private final HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl;

    /**
     * Runs once per fragment instance to be injected. Every call builds a new subcomponent, and
     * nothing is cached in the factory.
     */
    @Override
    public HotelSerpInternalChildModule_HotelsMapFragment.HotelsMapFragmentSubcomponent create(
        HotelsMapFragment hotelsMapFragment) {
      // The fragment goes through this call before any object is built, so it is handled here
      // before it reaches the subcomponent constructor.
      Preconditions.b(hotelsMapFragment);
      // A new HotelsMapModule is made on each call, so two map fragments never share a module
      // object. The arguments run root, activity, serp, module, fragment, matching the nesting
      // from outermost to innermost.
      return new HotelsMapFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, hotelSerpFragmentSubcomponentImpl, new HotelsMapModule(), hotelsMapFragment);
    }
  }

  /**
   * List child of the hotel serp screen. It is built the same way as the map factory, with the
   * serp fragment subcomponent as its third parent.
   */
  private static final class HotelsFragmentSubcomponentFactory
      implements HotelSerpInternalChildModule_HotelsFragment.HotelsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can make this factory. The three references
     * are set once here and, being final, never change afterwards.
     */
    private HotelsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.hotelSerpFragmentSubcomponentImpl = hotelSerpFragmentSubcomponentImpl;
    }

    /**
     * Each call returns a distinct subcomponent, so every HotelsFragment instance is tied to its
     * own object graph below the shared serp parent.
     */
    @Override
    public HotelSerpInternalChildModule_HotelsFragment.HotelsFragmentSubcomponent create(
        HotelsFragment hotelsFragment) {
      // The fragment argument is handled here first, before the module and subcomponent are
      // created.
      Preconditions.b(hotelsFragment);
      // A fresh HotelsModule is built per call, which keeps any module state local to one list
      // fragment.
      return new HotelsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, hotelSerpFragmentSubcomponentImpl, new HotelsModule(), hotelsFragment);
    }
  }

  /**
   * Setup child of the hotel serp screen. It is the third of the children that take the hotel serp
   * fragment subcomponent as their innermost parent.
   */
  private static final class HotelSerpSetupFragmentSubcomponentFactory
      implements HotelSerpInternalChildModule_HotelSerpSetupFragment.HotelSerpSetupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl;

    /**
     * Takes the same three parents, in the same order, as the map and list factories, so all three
     * children share one serp-level parent.
     */
    private HotelSerpSetupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.hotelSerpFragmentSubcomponentImpl = hotelSerpFragmentSubcomponentImpl;
    }

    /**
     * Returns a new setup subcomponent on every call. Two setup fragments under the same serp
     * screen therefore share parents but not their own bindings.
     */
    @Override
    public HotelSerpInternalChildModule_HotelSerpSetupFragment.HotelSerpSetupFragmentSubcomponent create(
        HotelSerpSetupFragment hotelSerpSetupFragment) {
      // The fragment goes through this check call before construction, as in every other create
      // method here.
      Preconditions.b(hotelSerpSetupFragment);
      // A new HotelSerpSetupModule is made per call, and the fragment is passed last, after the
      // three parents and the module.
      return new HotelSerpSetupFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, hotelSerpFragmentSubcomponentImpl, new HotelSerpSetupModule(), hotelSerpSetupFragment);
    }
  }

  /**
   * Factory for the hotel serp fragment itself. It holds only the root and activity parents
   * because its subcomponent is the middle level that the map, list and setup factories later
   * reference.
   */
  private static final class HotelSerpFragmentSubcomponentFactory
      implements HotelSerpModule_HotelSerpFragment.HotelSerpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Takes two parents, one fewer than the child factories, because the hotel serp fragment
     * subcomponent hangs directly off the main activity subcomponent.
     */
    private HotelSerpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Every hotel serp fragment gets its own subcomponent. Any child factory built from that
     * subcomponent is therefore scoped to that one fragment.
     */
    @Override
    public HotelSerpModule_HotelSerpFragment.HotelSerpFragmentSubcomponent create(
        HotelSerpFragment hotelSerpFragment) {
      // Applied to the fragment before the host module and subcomponent are built.
      Preconditions.b(hotelSerpFragment);
      // The HotelSerpFragmentSubcomponentImpl built here is the object passed to the three child
      // factories as their third parent. A new HotelSerpHostModule per call gives each hotel serp
      // fragment its own host module.
      return new HotelSerpFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new HotelSerpHostModule(), hotelSerpFragment);
    }
  }

  /**
   * Although its binding module name mentions the serp internals, this factory holds only the root
   * and activity parents. Its subcomponent is therefore a sibling of the hotel serp fragment
   * subcomponent, not a child of it.
   */
  private static final class MapSettingsFragmentSubcomponentFactory
      implements HotelSerpInternalModule_MapSettings.MapSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private constructor with the two-parent pattern shared by every non-serp factory in this
     * class.
     */
    private MapSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Each map settings fragment gets a separate subcomponent. Nothing from a hotel serp
     * subcomponent is passed in here.
     */
    @Override
    public HotelSerpInternalModule_MapSettings.MapSettingsFragmentSubcomponent create(
        MapSettingsFragment mapSettingsFragment) {
      Preconditions.b(mapSettingsFragment);
      // Builds a new MapSettingsModule per call and passes it between the parents and the
      // fragment.
      return new MapSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new MapSettingsModule(), mapSettingsFragment);
    }
  }

  /**
   * Factory for the order cost center selector fragment. It is a direct child of the main activity
   * subcomponent, so it keeps only two parents.
   */
  private static final class OrderCostCenterSelectorFragmentSubcomponentFactory
      implements OrderModule_OrderCostCenterSelector.OrderCostCenterSelectorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderCostCenterSelectorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns a new subcomponent for each cost center selector fragment it receives.
     */
    @Override
    public OrderModule_OrderCostCenterSelector.OrderCostCenterSelectorFragmentSubcomponent create(
        OrderCostCenterSelectorFragment orderCostCenterSelectorFragment) {
      Preconditions.b(orderCostCenterSelectorFragment);
      // A fresh OrderCostCenterSelectorModule per call keeps module state from leaking between
      // selector fragments.
      return new OrderCostCenterSelectorFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new OrderCostCenterSelectorModule(), orderCostCenterSelectorFragment);
    }
  }

  /**
   * Factory for the order contract selector fragment, built exactly like the cost center one with
   * a two-parent chain.
   */
  private static final class OrderContractSelectorFragmentSubcomponentFactory
      implements OrderModule_OrderContractSelector.OrderContractSelectorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderContractSelectorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * One new subcomponent per contract selector fragment; the factory itself keeps only the two
     * parent references.
     */
    @Override
    public OrderModule_OrderContractSelector.OrderContractSelectorFragmentSubcomponent create(
        OrderContractSelectorFragment orderContractSelectorFragment) {
      Preconditions.b(orderContractSelectorFragment);
      // Pairs the fragment with a newly made OrderContractSelectorModule.
      return new OrderContractSelectorFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new OrderContractSelectorModule(), orderContractSelectorFragment);
    }
  }

  /**
   * Factory for the image viewer fragment. It is a direct child of the main activity subcomponent.
   */
  private static final class ImageViewerFragmentSubcomponentFactory
      implements UtilsFragmentsModule_ImageViewerFragment.ImageViewerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ImageViewerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Produces a separate image viewer subcomponent for each fragment passed in.
     */
    @Override
    public UtilsFragmentsModule_ImageViewerFragment.ImageViewerFragmentSubcomponent create(
        ImageViewerFragment imageViewerFragment) {
      Preconditions.b(imageViewerFragment);
      // Supplies a new ImageViewerModule on every call, so each viewer fragment gets its own
      // module instance.
      return new ImageViewerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new ImageViewerModule(), imageViewerFragment);
    }
  }

  /**
   * Factory for the documents viewer fragment, using the same two-parent layout as the image
   * viewer.
   */
  private static final class DocumentsViewerFragmentSubcomponentFactory
      implements UtilsFragmentsModule_DocumentsViewerFragment.DocumentsViewerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DocumentsViewerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns a new documents viewer subcomponent for each fragment.
     */
    @Override
    public UtilsFragmentsModule_DocumentsViewerFragment.DocumentsViewerFragmentSubcomponent create(
        DocumentsViewerFragment documentsViewerFragment) {
      Preconditions.b(documentsViewerFragment);
      // A new DocumentsViewerModule per call; the order is parents, module, fragment.
      return new DocumentsViewerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DocumentsViewerModule(), documentsViewerFragment);
    }
  }

  /**
   * Bound through UtilsFragmentsModule_PickAttachmentFragment, while the subcomponent and fragment
   * carry the PickAttachmentMethod name. Code that looks this factory up must use the binding's
   * name.
   */
  private static final class PickAttachmentMethodFragmentSubcomponentFactory
      implements UtilsFragmentsModule_PickAttachmentFragment.PickAttachmentMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PickAttachmentMethodFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates one pick-attachment subcomponent per fragment instance.
     */
    @Override
    public UtilsFragmentsModule_PickAttachmentFragment.PickAttachmentMethodFragmentSubcomponent create(
        PickAttachmentMethodFragment pickAttachmentMethodFragment) {
      Preconditions.b(pickAttachmentMethodFragment);
      // Pairs the fragment with a newly made PickAttachmentModule.
      return new PickAttachmentMethodFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new PickAttachmentModule(), pickAttachmentMethodFragment);
    }
  }

  /**
   * Bound through UtilsFragmentsModule_PickApproveReasonFragment, while the fragment class is
   * PickReasonFragment. The two names must stay in step for this factory to be found.
   */
  private static final class PickReasonFragmentSubcomponentFactory
      implements UtilsFragmentsModule_PickApproveReasonFragment.PickReasonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PickReasonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * One new pick-reason subcomponent per fragment.
     */
    @Override
    public UtilsFragmentsModule_PickApproveReasonFragment.PickReasonFragmentSubcomponent create(
        PickReasonFragment pickReasonFragment) {
      Preconditions.b(pickReasonFragment);
      // A fresh PickReasonModule is created on every call.
      return new PickReasonFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new PickReasonModule(), pickReasonFragment);
    }
  }

  /**
   * Factory for the PDF viewer fragment. It is the only factory here whose create method builds no
   * module instance.
   */
  private static final class PdfViewerFragmentSubcomponentFactory
      implements UtilsFragmentsModule_PdfViewer.PdfViewerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PdfViewerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns a new PDF viewer subcomponent for each fragment.
     */
    @Override
    public UtilsFragmentsModule_PdfViewer.PdfViewerFragmentSubcomponent create(
        PdfViewerFragment pdfViewerFragment) {
      Preconditions.b(pdfViewerFragment);
      // With no module to pass, the subcomponent constructor takes just the two parents and the
      // fragment.
      return new PdfViewerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, pdfViewerFragment);
    }
  }

  /**
   * Factory for the redirect popup fragment, bound through the main activity fragments extension
   * rather than the utils module.
   */
  private static final class RedirectPopupFragmentSubcomponentFactory
      implements MainActivityFragmentsExtension_RedirectPopupFragment.RedirectPopupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RedirectPopupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Produces a separate subcomponent for each redirect popup fragment.
     */
    @Override
    public MainActivityFragmentsExtension_RedirectPopupFragment.RedirectPopupFragmentSubcomponent create(
        RedirectPopupFragment redirectPopupFragment) {
      Preconditions.b(redirectPopupFragment);
      // A new RedirectPopupModule per call keeps popup bindings per fragment.
      return new RedirectPopupFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new RedirectPopupModule(), redirectPopupFragment);
    }
  }

  /**
   * Factory for the searchable choice fragment, also bound through the main activity fragments
   * extension.
   */
  private static final class SearchableChoiceFragmentSubcomponentFactory
      implements MainActivityFragmentsExtension_SearchableChoiceFragment.SearchableChoiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchableChoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentsExtension_SearchableChoiceFragment.SearchableChoiceFragmentSubcomponent create(
        SearchableChoiceFragment searchableChoiceFragment) {
      Preconditions.b(searchableChoiceFragment);
      // Pairs the fragment with a freshly made SearchableChoiceModule.
      return new SearchableChoiceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new SearchableChoiceModule(), searchableChoiceFragment);
    }
  }

  /**
   * Factory for the support tickets fragment, a direct child of the main activity subcomponent.
   */
  private static final class SupportTicketsFragmentSubcomponentFactory
      implements MainActivityFragmentsExtension_SupportTicketsFragment.SupportTicketsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SupportTicketsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentsExtension_SupportTicketsFragment.SupportTicketsFragmentSubcomponent create(
        SupportTicketsFragment supportTicketsFragment) {
      Preconditions.b(supportTicketsFragment);
      // Builds a new SupportTicketsModule for each tickets fragment.
      return new SupportTicketsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new SupportTicketsModule(), supportTicketsFragment);
    }
  }

  /**
   * Factory for the multi-tab support fragment. It keeps the same two parents as the other support
   * factories.
   */
  private static final class MultiTabSupportFragmentSubcomponentFactory
      implements MainActivityFragmentsExtension_MultiTabSupportFragment.MultiTabSupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MultiTabSupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentsExtension_MultiTabSupportFragment.MultiTabSupportFragmentSubcomponent create(
        MultiTabSupportFragment multiTabSupportFragment) {
      Preconditions.b(multiTabSupportFragment);
      // Each multi-tab support fragment gets its own MultiTabSupportModule and subcomponent.
      return new MultiTabSupportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new MultiTabSupportModule(), multiTabSupportFragment);
    }
  }

  /**
   * The binding is named B2bSupportFragment, while the fragment is SupportFragment and the module
   * is B2BSupportModule. All three names refer to this one factory.
   */
  private static final class SupportFragmentSubcomponentFactory
      implements MainActivityFragmentsExtension_B2bSupportFragment.SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentsExtension_B2bSupportFragment.SupportFragmentSubcomponent create(
        SupportFragment supportFragment) {
      Preconditions.b(supportFragment);
      // A fresh B2BSupportModule is created per call and passed before the fragment.
      return new SupportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new B2BSupportModule(), supportFragment);
    }
  }

  /**
   * Factory for the contract selector bound through the main activity fragments extension. It is
   * distinct from the order contract selector factory above.
   */
  private static final class ContractSelectorFragmentSubcomponentFactory
      implements MainActivityFragmentsExtension_ContractSelectorFragment.ContractSelectorFragmentSubcomponent.Factory {
    /**
     * Root parent, held for the same reason as in the other two-parent factories.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent shared with every sibling factory under the same main activity
     * subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
