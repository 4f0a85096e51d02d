/*
 * Pushes DateCategoryViewModel values into the switcher views and sends clicks on the two row
 * containers back to the view model. Bits in mDirtyFlags record what changed: setViewModel sets
 * 0x1, property notifications set 0x2 to 0x20 (one per property), and invalidateAll sets 0x40.
 * After requestRebind, executeBindings takes and clears the bits under the lock, calls only the
 * getters whose mask meets them and applies text, associateWith binders and click listeners. Row
 * clicks come back through _internalCallbackOnClick with source id 1 or 2.
 */
package ru.velbetor.uikit.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.calendar.switcher.DateCategoryViewModel;
import ru.velbetor.uikit.calendar.BR;
import ru.velbetor.uikit.calendar.R;
import ru.velbetor.uikit.calendar.generated.callback.OnClickListener;

public class ArrivalDepartureSwitcherBindingImpl extends ArrivalDepartureSwitcherBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Only the guideline is listed here by id, at slot 8 of the nine-slot array that mapBindings
    // fills; the constructor reads slots 0 to 7 as the remaining views.
    sViewsWithIds.put(R.id.guideline, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LinearLayout mboundView5;

  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback3;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
   */
  private long mDirtyFlags = -1;

  public ArrivalDepartureSwitcherBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is the size of the bindings array, indices 0 to 8, matching the slots cast in the
    // private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ArrivalDepartureSwitcherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field: the view model, registered as local id 0 in setViewModel.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.view.View) bindings[1]
        );
    this.arrivalDate.setTag(null);
    this.arrivalTitle.setTag(null);
    this.departureDate.setTag(null);
    this.departureTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.selector.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 2);
    // 0x40 is contained in every mask in executeBindings (0x41, 0x43, 0x45, 0x49, 0x51, 0x61), so
    // the first pass sets every view even with no view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x40 alone already forces every branch.
        mDirtyFlags = 0x40L;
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((DateCategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(DateCategoryViewModel ViewModel) {
    // Observing under local id 0 routes this object's property notifications to onFieldChange case
    // 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 is in every mask, so a new view model makes executeBindings reread all getters and
      // rebind all views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ru.velbetor.android.calendar.switcher.DateCategoryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(DateCategoryViewModel ViewModel, int fieldId) {
    // A whole-object notification is treated like a new view model, setting 0x1 so everything is
    // reread.
    if (fieldId == BR._all) {
        synchronized (this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
    }
    // Single-property bits limit the next pass: a change to arrivalText sets 0x8, which meets only
    // mask 0x49, so only getArrivalText and setText on arrivalDate run; 0x41 & 0x8 is zero, so
    // binders are not reread.
    if (fieldId == BR.switcherEnabled) {
        synchronized (this) {
              mDirtyFlags |= 0x2L;
        }
        return true;
    }
    if (fieldId == BR.arrivalTitle) {
        synchronized (this) {
              mDirtyFlags |= 0x4L;
        }
        return true;
    }
    if (fieldId == BR.arrivalText) {
        synchronized (this) {
              mDirtyFlags |= 0x8L;
        }
        return true;
    }
    if (fieldId == BR.departureTitle) {
        synchronized (this) {
              mDirtyFlags |= 0x10L;
        }
        return true;
    }
    if (fieldId == BR.departureText) {
        synchronized (this) {
              mDirtyFlags |= 0x20L;
        }
        return true;
    }
    // Unknown property ids mark nothing dirty and report no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock means a notification arriving during this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSwitcherEnabled = false;
    java.lang.String viewModelArrivalText = null;
    java.lang.String viewModelDepartureTitle = null;
    java.lang.String viewModelArrivalTitle = null;
    ru.velbetor.android.calendar.binding.BoundView<android.view.View> viewModelSelectorBinder = null;
    java.lang.String viewModelDepartureText = null;
    ru.velbetor.android.calendar.binding.BoundView<android.widget.TextView> viewModelArrivalTextBinder = null;
    ru.velbetor.android.calendar.switcher.DateCategoryViewModel viewModel = mViewModel;
    ru.velbetor.android.calendar.binding.BoundView<android.widget.TextView> viewModelDepartureTitleBinder = null;
    ru.velbetor.android.calendar.binding.BoundView<android.widget.TextView> viewModelArrivalTitleBinder = null;
    ru.velbetor.android.calendar.binding.BoundView<android.widget.TextView> viewModelDepartureTextBinder = null;

    if ((dirtyFlags & 0x7fL) != 0) {



        if ((dirtyFlags & 0x41L) != 0) {

                // With a null view model the locals keep null and false, so the texts and binders
                // below are set to null and both rows become non-clickable.
                if (viewModel != null) {
                    // read viewModel.selectorBinder
                    viewModelSelectorBinder = viewModel.getSelectorBinder();
                    // read viewModel.arrivalTextBinder
                    viewModelArrivalTextBinder = viewModel.getArrivalTextBinder();
                    // read viewModel.departureTitleBinder
                    viewModelDepartureTitleBinder = viewModel.getDepartureTitleBinder();
                    // read viewModel.arrivalTitleBinder
                    viewModelArrivalTitleBinder = viewModel.getArrivalTitleBinder();
                    // read viewModel.departureTextBinder
                    viewModelDepartureTextBinder = viewModel.getDepartureTextBinder();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrivalTitle
                    viewModelArrivalTitle = viewModel.getArrivalTitle();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrivalText
                    viewModelArrivalText = viewModel.getArrivalText();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.departureText
                    viewModelDepartureText = viewModel.getDepartureText();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.departureTitle
                    viewModelDepartureTitle = viewModel.getDepartureTitle();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

                if (viewModel != null) {
                    // read viewModel.switcherEnabled
                    viewModelSwitcherEnabled = viewModel.isSwitcherEnabled();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x49L) != 0) {

        // The arrivalDate view shows arrivalText, and departureDate further down shows
        // departureText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDate, viewModelArrivalText);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        // Each view goes to its binder from the view model only when the view model itself changed
        // or everything was invalidated (mask 0x41).
        ru.velbetor.android.calendar.binding.ViewBindingAdaptersKt.associateWith(this.arrivalDate, viewModelArrivalTextBinder);
        ru.velbetor.android.calendar.binding.ViewBindingAdaptersKt.associateWith(this.arrivalTitle, viewModelArrivalTitleBinder);
        ru.velbetor.android.calendar.binding.ViewBindingAdaptersKt.associateWith(this.departureDate, viewModelDepartureTextBinder);
        ru.velbetor.android.calendar.binding.ViewBindingAdaptersKt.associateWith(this.departureTitle, viewModelDepartureTitleBinder);
        ru.velbetor.android.calendar.binding.ViewBindingAdaptersKt.associateWith(this.selector, viewModelSelectorBinder);
    }
    if ((dirtyFlags & 0x45L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTitle, viewModelArrivalTitle);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDate, viewModelDepartureText);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTitle, viewModelDepartureTitle);
    }
    if ((dirtyFlags & 0x43L) != 0) {

        // The two row containers get the two callbacks, and switcherEnabled decides whether they
        // are clickable.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback2, viewModelSwitcherEnabled);
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback3, viewModelSwitcherEnabled);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source 1 is the arrival row and source 2 the departure row, as set up in the constructor.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            ru.velbetor.android.calendar.switcher.DateCategoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was copied into a local above, so a concurrent setViewModel cannot null
            // it between this check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                    viewModel.selectArrival();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            ru.velbetor.android.calendar.switcher.DateCategoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                    // Mirrors case 1 for the departure row; a click with no view model does
                    // nothing.
                    viewModel.selectDeparture();
            }
            break;
        }
    }
  }
}
