/*
 * Binds the amenity photo gallery, which has an app bar and an images list looked up by id, plus
 * router and view model variables set through setVariable or their setters. A setter records its
 * bit in mDirtyFlags (0x1 for the router, 0x2 for the view model) and schedules a rebind. The pass
 * that follows clears all bits and pushes the view model's content into the images list when a
 * view model is set.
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
import ru.velbetor.hotel.hotelpage.amenity.gallery.contract.AmenityGalleryRouter;
import ru.velbetor.hotel.hotelpage.amenity.gallery.contract.AmenityGalleryViewModel;
import ru.velbetor.product.hotel.hotelpage.R;

public class FragmentAmenityGalleryBindingImpl extends FragmentAmenityGalleryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 of the bindings array is the root, so these ids take slots 1 and 2, which the
    // constructor casts to AppBarLayout and RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.images, 2);
  }

  private long mDirtyFlags = -1L;

  public FragmentAmenityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAmenityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (RecyclerView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full pass uses bit 0x4, which is separate from both variable bits.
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
      // A non-null variable of another type fails this cast; null clears the router.
      setRouter((AmenityGalleryRouter) variable);
    }
    else if (ru.velbetor.product.hotel.hotelpage.BR.viewModel == variableId) {
      setViewModel((AmenityGalleryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRouter(@Nullable AmenityGalleryRouter router) {
    this.mRouter = router;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.product.hotel.hotelpage.BR.router);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AmenityGalleryViewModel viewModel) {
    this.mViewModel = viewModel;
    // The bit is set under the lock, so executeBindings, which reads and zeroes the flags under
    // the same lock, cannot lose it.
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
    AmenityGalleryRouter router = mRouter;
    AmenityGalleryViewModel viewModel = mViewModel;
    // Runs on any pass that has a view model, whatever bits were set. Without a view model the
    // images list is left untouched.
    if (viewModel != null) ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.images, viewModel.getContent(), null, null, null, null, null, null);
  }
}
