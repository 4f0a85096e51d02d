/*
 * Concrete binding that keeps the favorites switch and the holder's filterApplied value in step in
 * both directions. Setting the holder, or a change to its filterApplied property, sets dirty bits,
 * and executeBindings then copies the value into the switch. User toggles flow back through an
 * inverse listener that calls setFilterApplied on the holder.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.velbetor.hotel.filters.list.FavoritesFilterItemViewHolder;
import ru.velbetor.product.hotel.filters.BR;

public class ItemHotelFavoriteFilterBindingImpl extends ItemHotelFavoriteFilterBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings locates both views from their binding tags alone: the root at
    // index 0 and the switch at index 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  private InverseBindingListener toggleandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of holder.filterApplied
      //         is holder.setFilterApplied((boolean) checked)
      boolean checked = toggle.isChecked();
      // localize variables for thread safety
      // holder
      FavoritesFilterItemViewHolder holder = mHolder;
      // holder != null
      boolean holderJavaLangObjectNull = (holder) != (null);
      if (holderJavaLangObjectNull) {
        holder.setFilterApplied(((boolean) checked));
      }
    }
  };

  public ItemHotelFavoriteFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHotelFavoriteFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (SwitchMaterial) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toggle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the setup flag. It is the only bit that reattaches the switch listener, and it
      // also falls inside the 0x7 mask, so the checked state is refreshed as well.
      mDirtyFlags = 0x4L;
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
    if (BR.holder == variableId) {
      setHolder((FavoritesFilterItemViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(FavoritesFilterItemViewHolder Holder) {
    // Observing slot 0 lets filterApplied notifications from the holder reach onChangeHolder and
    // set bit 0x2.
    updateRegistration(0, Holder);
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHolder((FavoritesFilterItemViewHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHolder(FavoritesFilterItemViewHolder Holder, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.filterApplied) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    boolean holderFilterApplied = false;
    FavoritesFilterItemViewHolder holder = mHolder;

    // All three bits share the 0x7 mask, so any change re-reads filterApplied; with a null holder,
    // the switch is set to unchecked.
    if ((dirtyFlags & 0x7L) != 0) {
        // read holder != null
        boolean holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            // read holder.filterApplied
            holderFilterApplied = holder.isFilterApplied();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // Writing back a value the user just toggled does not loop, because
        // CompoundButtonBindingAdapter.setChecked leaves the switch alone when it already has that
        // state.
        CompoundButtonBindingAdapter.setChecked(this.toggle, holderFilterApplied);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The first listener argument is null, so only the inverse listener is registered for
        // checked changes.
        CompoundButtonBindingAdapter.setListeners(this.toggle, null, toggleandroidCheckedAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): holder.filterApplied
      flag 2 (0x4L): null
    flag mapping end*/
}
