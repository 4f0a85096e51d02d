/*
 * Concrete binding that keeps the toolbar, the filter list and the apply text in step with the
 * view model. Setters and view model property notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots those bits, re-reads only the affected getters and pushes
 * the values to the views. The list's scroll state flows back to the view model through an inverse
 * listener, and clicks on the toolbar navigation and on the apply text reach the router and the
 * view model through numbered callbacks.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.interaction.ListScrollInteraction;
import ru.velbetor.android.arch.state.ScrollState;
import ru.velbetor.android.arch.ui.scroll.VerticalListScrollListener;
import ru.velbetor.android.uikit.databinding.ToolbarBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.model.toolbar.ToolbarMenu;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.utils.databinding.RecyclerViewScrollBindingAdaptersKt;
import ru.velbetor.hotel.filters.MVVMContract;
import ru.velbetor.product.hotel.filters.BR;
import ru.velbetor.product.hotel.filters.R;
import ru.velbetor.product.hotel.filters.generated.callback.OnClickListener;

public class FragmentHotelFiltersBindingImpl extends FragmentHotelFiltersBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The control container has no binding expression, so it is found by its id and placed at
    // index 4 of the five-slot bindings array that mapBindings fills.
    sViewsWithIds.put(R.id.control, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // listeners
  private final View.OnClickListener mCallback9;
  private final View.OnClickListener mCallback8;
  /**
   * Inverse binding for the list's scroll state: each time it fires, it copies the RecyclerView's
   * current layout scroll state into the view model, and drops the value when no view model is
   * bound.
   */
  private InverseBindingListener mboundView2initialScrollStateAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.scrollState
      //         is viewModel.setScrollState((ScrollState) layoutScrollState)
      ScrollState layoutScrollState = RecyclerViewBindingAdaptersKt.getLayoutScrollState(mboundView2);
      // localize variables for thread safety
      // viewModel
      MVVMContract.ViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setScrollState(((ScrollState) layoutScrollState));
      }
    }
  };

  public FragmentHotelFiltersBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHotelFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (MaterialToolbar) bindings[1]
        , (LinearLayout) bindings[4]
        );
    // Clears the tags that mapBindings used to locate views; the root keeps its own tag through
    // setRootTag, so the binding can still be looked up from the root view.
    this.appbar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this, 2);
    mCallback8 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x40 marks the one-time setup bindings and is part of every mask tested in
      // executeBindings, so a full invalidation re-reads every view model value and reattaches the
      // listeners.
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
    // Returns false for any variable id other than router and viewModel, so callers can tell the
    // variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.router == variableId) {
      setRouter((MVVMContract.Router) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MVVMContract.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRouter(MVVMContract.Router Router) {
    this.mRouter = Router;
    synchronized(this) {
      // Bit 0x2 appears in no mask in executeBindings; the router is read only when the navigation
      // click arrives, so setting it redraws nothing.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.router);
    super.requestRebind();
  }
  @Override
  public void setViewModel(MVVMContract.ViewModel ViewModel) {
    // Registering at slot 0 lets the view model's property notifications reach onFieldChange;
    // passing a different view model moves the observation to that object.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each observed property id to its own dirty bit and returns true so that a rebind is
   * scheduled; ids not listed return false and cause no work. BR._all marks the whole view model
   * as bit 0x1, which every rebind mask includes.
   */
  private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.scrollState) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.scrollInteraction) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.hasVariantsAfterFiltering) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.variantsCountText) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives while views are
    // being updated sets fresh bits and is applied in the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float viewModelHasVariantsAfterFilteringAlpha = 0f;
    String viewModelVariantsCountText = null;
    VerticalListScrollListener viewModelVerticalScrollListener = null;
    ToolbarMenu viewModelToolbarMenu = null;
    ListContent viewModelFilters = null;
    ScrollState vmScrollState = null;
    ListScrollInteraction viewModelScrollInteraction = null;
    boolean viewModelHasVariantsAfterFiltering = false;

    // read viewModel
    MVVMContract.ViewModel viewModel = mViewModel;

    // For example, a scrollState notification sets only 0x4. Of the masks below, only 0x4d
    // matches, so filters, scroll state and scroll interaction are re-read and setListContent
    // runs, while the toolbar menu and the apply text are left alone.
    if ((dirtyFlags & 0x7dL) != 0) {
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // When the view model is null, every local keeps its default, so the views are bound with
        // null content, a null menu, no count text and a disabled apply text.
        if (((dirtyFlags & 0x4dL) != 0) && viewModelJavaLangObjectNull) {
            // read viewModel.filters
            viewModelFilters = viewModel.getFilters();
            // read viewModel.scrollState
            vmScrollState = viewModel.getScrollState();
            // read viewModel.scrollInteraction
            viewModelScrollInteraction = viewModel.getScrollInteraction();
        }

        if (((dirtyFlags & 0x61L) != 0) && viewModelJavaLangObjectNull) {
            // read viewModel.variantsCountText
            viewModelVariantsCountText = viewModel.getVariantsCountText();
        }
        if (((dirtyFlags & 0x41L) != 0) && viewModelJavaLangObjectNull) {
            // read viewModel.verticalScrollListener
            viewModelVerticalScrollListener = viewModel.getVerticalScrollListener();
            // read viewModel.toolbarMenu
            viewModelToolbarMenu = viewModel.getToolbarMenu();
        }
        if ((dirtyFlags & 0x51L) != 0) {
            if (viewModelJavaLangObjectNull) {
                // read viewModel.hasVariantsAfterFiltering
                viewModelHasVariantsAfterFiltering = viewModel.getHasVariantsAfterFiltering();
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModelHasVariantsAfterFiltering) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read viewModel.hasVariantsAfterFiltering ? 1f : 0.4f
            viewModelHasVariantsAfterFilteringAlpha = ((viewModelHasVariantsAfterFiltering) ? (1.0f) : (0.4f));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {
        // Listeners are attached only under the setup flag, because they read mViewModel and
        // mRouter at event time and need no rebinding when those fields change.
        this.appbar.setNavigationOnClickListener(mCallback8);
        RecyclerViewBindingAdaptersKt.setScrollListener(this.mboundView2, mboundView2initialScrollStateAttrChanged);
        this.mboundView3.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        ToolbarBindingAdaptersKt.setMenu(this.appbar, viewModelToolbarMenu);
        RecyclerViewScrollBindingAdaptersKt.setVerticalScrollListeners(this.mboundView2, viewModelVerticalScrollListener);
    }
    if ((dirtyFlags & 0x4dL) != 0) {
        // Filters, scroll state and scroll interaction are passed together, so a change to any one
        // of them resends all three to the list.
        RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, viewModelFilters, null, vmScrollState, viewModelScrollInteraction, null, null, null);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        // The enabled state and the alpha follow the same flags, so a disabled apply text is also
        // shown dimmed.
        this.mboundView3.setEnabled(viewModelHasVariantsAfterFiltering);
        ViewBindingAdaptersKt.setAnimatedAlpha(this.mboundView3, viewModelHasVariantsAfterFilteringAlpha, null);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, viewModelVariantsCountText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // Both cases read the field once into a local and do nothing if it is null, so a click that
    // arrives before the router or the view model is bound is ignored.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onApply();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // router
        MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {
          router.close();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): router
      flag 2 (0x4L): viewModel.scrollState
      flag 3 (0x8L): viewModel.scrollInteraction
      flag 4 (0x10L): viewModel.hasVariantsAfterFiltering
      flag 5 (0x20L): viewModel.variantsCountText
      flag 6 (0x40L): null
      flag 7 (0x80L): viewModel.hasVariantsAfterFiltering ? 1f : 0.4f == false
      flag 8 (0x100L): viewModel.hasVariantsAfterFiltering ? 1f : 0.4f == true
    flag mapping end*/
}
