/*
 * Binds the hotel address layout to a router and a view model by keeping a bit mask of what
 * changed and applying only the affected listeners in executeBindings. setRouter and setViewModel
 * set their bit and request a rebind. setViewModel also registers the view model as observed slot
 * 0, so its property changes return through onFieldChange and set bits as well. executeBindings
 * reads and clears the mask under the lock. It then attaches to usingOptionsList the open-app
 * consumer, which wraps the router, the copy-address and copy-coordinates runnables, which wrap
 * the view model, and the list content. It creates each of the three wrapper objects at most once
 * and points it at the current target on each pass.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.fragments.hotel_address.MVVMContract;
import ru.velbetor.android.utils.databinding.BindingConsumer;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.hotel.adress.NavigatorAppType;
import ru.velbetor.android.views.adapters.hotel.adress.events.OpenExternalAppEventKt;

public class FragmentHotelAdressBindingImpl extends FragmentHotelAdressBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Created lazily in executeBindings and reused, so the listener object stays the same across
   * router changes.
   */
  private FragmentHotelAdressBindingImpl.OpenAppConsumer openAppConsumer;

  private FragmentHotelAdressBindingImpl.CopyGpsRunnable copyGpsRunnable;

  private FragmentHotelAdressBindingImpl.CopyAddressRunnable copyAddressRunnable;

  /**
   * Dirty bits: 0x1 is the view model, 0x2 is the router, 0x4 is view model property
   * BR.listContent, and 0x8 is a full invalidate. Starting at -1 leaves every bit set until the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentHotelAdressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a two-slot array. The private constructor casts slot 0 to bottomSheet
    // and slot 1 to usingOptionsList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentHotelAdressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: slot 0, which setViewModel fills through updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.bottomSheet.setTag(null);
    this.usingOptionsList.setTag(null);
    setRootTag(root);
    // This sets the full-invalidate bit so that the first executeBindings runs every branch, even
    // before either variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x8 alone meets every mask that executeBindings
        // tests (0xa, 0xd and 0x9).
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the router and viewModel ids are accepted. Any other id returns false.
    if (ru.velbetor.android.BR.router == variableId) {
      setRouter((ru.velbetor.android.fragments.hotel_address.MVVMContract.Router) variable);
    }
    else if (ru.velbetor.android.BR.viewModel == variableId) {
      setViewModel((ru.velbetor.android.fragments.hotel_address.MVVMContract.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRouter(ru.velbetor.android.fragments.hotel_address.MVVMContract.Router Router) {
    // The router is not registered for observation, so only another setRouter call or
    // invalidateAll rebinds the open-app listener.
    this.mRouter = Router;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.router);
    super.requestRebind();
  }
  public void setViewModel(ru.velbetor.android.fragments.hotel_address.MVVMContract.ViewModel ViewModel) {
    // Replaces whatever object was observed in slot 0, so property changes on a previous view
    // model no longer reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ru.velbetor.android.fragments.hotel_address.MVVMContract.ViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ru.velbetor.android.fragments.hotel_address.MVVMContract.ViewModel ViewModel, int fieldId) {
    // BR._all means all properties changed, so it is treated as a new view model. Field
    // BR.listContent sets only 0x4, which refreshes the list content but not the copy listeners.
    if (fieldId == ru.velbetor.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == ru.velbetor.android.BR.listContent) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask inside the lock means a setter that runs during this pass sets fresh
      // bits, and a later pass picks them up.
      mDirtyFlags = 0;
    }
    ru.velbetor.android.fragments.hotel_address.MVVMContract.Router router = mRouter;
    ru.velbetor.android.fragments.hotel_address.MVVMContract.ViewModel viewModel = mViewModel;
    ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
    FragmentHotelAdressBindingImpl.OpenAppConsumer routerOpenAddressInOtherAppAndroidxDatabindingBindingConsume = null;
    FragmentHotelAdressBindingImpl.CopyGpsRunnable viewModelCopyGPSCordsAndroidxDatabindingRunnable = null;
    FragmentHotelAdressBindingImpl.CopyAddressRunnable viewModelCopyAddressAndroidxDatabindingRunnable = null;

    // 0xa matches the router bit 0x2 or full invalidate 0x8. With a null router the consumer stays
    // null, and null is what the open-app setter below receives.
    if ((dirtyFlags & 0xaL) != 0) {
            if (router != null) {
                // read router::openAddressInOtherApp
                if (this.openAppConsumer == null) {
                    this.openAppConsumer = new OpenAppConsumer();
                }
                // setValue returns the same instance for a non-null router, so the listener always
                // calls the latest router.
                routerOpenAddressInOtherAppAndroidxDatabindingBindingConsume = this.openAppConsumer.setValue(router);
            }
    }
    // 0xd matches the view model bit 0x1, the listContent bit 0x4 or 0x8. For example,
    // setViewModel alone gives mask 0x1, which skips the router block, rebuilds both copy
    // runnables and reloads the list. A listContent change alone gives 0x4, which reloads only the
    // list.
    if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 leaves out 0x4, so a change to property BR.listContent alone keeps the previous
            // copy listeners.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                // read viewModel::copyGPSCords
                if (this.copyGpsRunnable == null) {
                    this.copyGpsRunnable = new CopyGpsRunnable();
                }
                viewModelCopyGPSCordsAndroidxDatabindingRunnable = this.copyGpsRunnable.setValue(viewModel);
                // read viewModel::copyAddress
                if (this.copyAddressRunnable == null) {
                    this.copyAddressRunnable = new CopyAddressRunnable();
                }
                viewModelCopyAddressAndroidxDatabindingRunnable = this.copyAddressRunnable.setValue(viewModel);
            }
            // A null view model leaves viewModelListContent null, and that null is passed to
            // setListContent below.
            if (viewModel != null) {
                // read viewModel.listContent
                viewModelListContent = viewModel.getListContent();
            }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        OpenExternalAppEventKt.setOnOpenExternalAppListener(this.usingOptionsList, routerOpenAddressInOtherAppAndroidxDatabindingBindingConsume);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        OpenExternalAppEventKt.setOnCopyHotelAddressListener(this.usingOptionsList, viewModelCopyAddressAndroidxDatabindingRunnable);
        OpenExternalAppEventKt.setOnCopyHotelCoordinatesListener(this.usingOptionsList, viewModelCopyGPSCordsAndroidxDatabindingRunnable);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        RecyclerViewBindingAdaptersKt.setListContent(this.usingOptionsList, viewModelListContent, null, null, null, null, null, null);
    }
  }

  // Listener Stub Implementations
  public static class CopyGpsRunnable implements Runnable {
        @Override
        public void run() {
            value.copyGPSCords();
        }
        private MVVMContract.ViewModel value;

        /**
         * Points this instance at the view model and returns it, or returns null for a null view
         * model, so the binding hands out no runnable without a target.
         */
        public CopyGpsRunnable setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
  public static class OpenAppConsumer implements BindingConsumer<NavigatorAppType>   {
        @Override
        public void consume(NavigatorAppType it) {
            // Forwards the navigator type chosen in the list to the router's
            // openAddressInOtherApp.
            value.openAddressInOtherApp(it);
        }
        private MVVMContract.Router value;

        /**
         * Same contract as the view model wrappers: this instance for a non-null router, null
         * otherwise.
         */
        public OpenAppConsumer setValue(MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
  public static class CopyAddressRunnable implements Runnable {
        @Override
        public void run() {
            value.copyAddress();
        }

        private MVVMContract.ViewModel value;

        public CopyAddressRunnable setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
