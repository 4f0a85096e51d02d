/*
 * Binds a holder's guru level string to the guruLevel text view and hides that view when the
 * string is empty. setHolder stores the holder, sets bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2, and executeBindings reacts to either through the mask 0x3. The holder is never
 * registered as an observable: no fields are counted and onFieldChange always returns false. A
 * change inside the holder therefore shows only after setHolder or invalidateAll runs again.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

public class DialogGuruHasLoggedBindingImpl extends DialogGuruHasLoggedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots are title 2, description 3 and divider 4. guruLevel sits in slot 1, is not in this
    // map, and has its tag cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guru_title, 2);
    sViewsWithIds.put(R.id.guru_description, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogGuruHasLoggedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are used: the root in slot 0, then the four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogGuruHasLoggedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed. Views are passed as divider from slot 4,
    // description from 3, level from 1 and title from 2.
    super(bindingComponent, root, 0, (View)bindings[4], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
    this.guruLevel.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 2 lies inside mask 0x3, so the first pass fills the level view.
      mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.holder == variableId) {
      setHolder((ru.velbetor.hotel.hotelpage.view.adapter.GuruComponentViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.GuruComponentViewHolder Holder) {
    // The holder is stored without updateRegistration, so its own property changes go unnoticed.
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding registers no observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so changes made during the pass queue
    // another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null holder, holderGuruLevel stays null and the empty flag stays false. The view then
    // becomes VISIBLE with null text.
    int guruLevelVisibility = 0;
    java.lang.String holderGuruLevel = null;
    ru.velbetor.hotel.hotelpage.view.adapter.GuruComponentViewHolder holder = mHolder;
    boolean holderGuruLevelIsEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {


        if (holder != null) {
            // read holder.guruLevel
            holderGuruLevel = holder.getGuruLevel();
        }
        // A null level counts as not empty. An empty string "" gives GONE, while "3" gives VISIBLE
        // with text 3.
        if (holderGuruLevel != null) {
            // read holder.guruLevel.isEmpty()
            holderGuruLevelIsEmpty = holderGuruLevel.isEmpty();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(holderGuruLevelIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read holder.guruLevel.isEmpty() ? View.GONE : View.VISIBLE
        guruLevelVisibility = ((holderGuruLevelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Visibility and text are set in the same pass, so the view always matches the current level
      // string.
      this.guruLevel.setVisibility(guruLevelVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guruLevel, holderGuruLevel);
    }
  }
}
