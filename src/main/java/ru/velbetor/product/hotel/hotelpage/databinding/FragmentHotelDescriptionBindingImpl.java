/*
 * Binds the hotel description screen, which has an app bar, a close control and a sockets list,
 * with a router and a view model as variables. Tapping the close control asks the current router
 * to close. Setting either variable sets its dirty bit and requests a rebind, and executeBindings
 * then fills the list from the view model's content.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import ru.velbetor.hotel.hotelpage.description.contract.HotelDescriptionRouter;
import ru.velbetor.hotel.hotelpage.description.contract.HotelDescriptionViewModel;
import ru.velbetor.product.hotel.hotelpage.R;

public class FragmentHotelDescriptionBindingImpl extends FragmentHotelDescriptionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id map, so every view the constructor uses is found through the layout's binding
    // tags.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public FragmentHotelDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 4 slots: the root at 0, the app bar at 1, the close control at 2 and
    // the list at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHotelDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (RecyclerView) bindings[3]);
    ((View) bindings[2]).setOnClickListener(v -> { if (mRouter != null) mRouter.close(); });
    // The close listener reads mRouter at tap time. A router set later still receives the tap, and
    // a tap before any router is set is ignored.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-pass bit 0x4 and drops any pending variable bits; executeBindings does
      // not tell them apart.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (ru.velbetor.product.hotel.hotelpage.BR.router == variableId) {
      setRouter((HotelDescriptionRouter) variable);
    }
    else if (ru.velbetor.product.hotel.hotelpage.BR.viewModel == variableId) {
      setViewModel((HotelDescriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    // True only for router and viewModel; any other id is left to the caller.
    return variableSet;
  }

  @Override
  public void setRouter(@Nullable HotelDescriptionRouter router) {
    this.mRouter = router;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.product.hotel.hotelpage.BR.router);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable HotelDescriptionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.product.hotel.hotelpage.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotelDescriptionRouter router = mRouter;
    HotelDescriptionViewModel viewModel = mViewModel;
    // Content is loaded only when a view model is set. A pass with none leaves the list as it was.
    if (viewModel != null) ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.sockets, viewModel.getContent(), null, null, null, null, null, null);
  }
}
