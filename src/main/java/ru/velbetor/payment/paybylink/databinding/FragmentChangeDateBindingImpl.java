/*
 * Registers the view model as an observed field in slot 0, so any property change it reports sets
 * bit 0x1 through onFieldChange and leads to a new pass over the titles. The three click listeners
 * are built once in the constructor with ids 1, 2 and 3. They are attached only on a pass carrying
 * bit 0x2. Each click goes through _internalCallbackOnClick, which routes the id to the matching
 * view model call.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.changedate.ChangeDateMVVMContract;
import ru.velbetor.payment.paybylink.generated.callback.OnClickListener;

/**
 * Binds the link expiry sheet: the picked day and hour as the two titles (tapping one opens its
 * picker) and the apply button. Any change of the observed view model rebinds the titles.
 */
public class FragmentChangeDateBindingImpl extends FragmentChangeDateBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Apply button in slot 1, date title in slot 2 and time title in slot 3; the base constructor
    // receives them in that order.
    sViewsWithIds.put(R.id.apply_date_and_time, 1);
    sViewsWithIds.put(R.id.titleDate, 2);
    sViewsWithIds.put(R.id.title_time, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private final View.OnClickListener mCallbackApply;
  private final View.OnClickListener mCallbackDate;
  private final View.OnClickListener mCallbackTime;

  private long mDirtyFlags = -1L;

  public FragmentChangeDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentChangeDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument, 1, is the number of observed local fields; setViewModel uses slot 0.
    super(bindingComponent, root, 1, (Button) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The second argument is the id that _internalCallbackOnClick switches on: 1 apply, 2 date, 3
    // time.
    mCallbackApply = new OnClickListener(this, 1);
    mCallbackDate = new OnClickListener(this, 2);
    mCallbackTime = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set, but the title check tests 0x3, so the first pass both attaches listeners
      // and sets the titles.
      mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((ChangeDateMVVMContract.ViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ChangeDateMVVMContract.ViewModel ViewModel) {
    // Registers this binding as a listener on the new view model and drops the listener on the
    // previous one, so only the current view model's changes reach onFieldChange.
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
    // Any change from the observed view model, whatever its field id, marks bit 0x1; returning
    // true tells the base class to schedule a rebind.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a change reported during the pass set its bit again and
      // trigger another pass.
      mDirtyFlags = 0;
    }
    ChangeDateMVVMContract.ViewModel viewModel = mViewModel;
    String dateTitle = null;
    String timeTitle = null;
    // With a null view model both titles stay null, and the text views are cleared below.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      dateTitle = viewModel.getDateTitle();
      timeTitle = viewModel.getTimeTitle();
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Listeners are set on the 0x2 pass only. They read mViewModel at click time, so they keep
      // working across setViewModel calls without being set again.
      this.applyDateAndTime.setOnClickListener(mCallbackApply);
      this.titleDate.setOnClickListener(mCallbackDate);
      this.titleTime.setOnClickListener(mCallbackTime);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleDate, dateTitle);
      TextViewBindingAdapter.setText(this.titleTime, timeTitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ChangeDateMVVMContract.ViewModel viewModel = mViewModel;
    // Clicks before a view model is set, or after it is set to null, are ignored.
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      case 1: viewModel.onApply(); break;
      case 2: viewModel.onDateClick(); break;
      case 3: viewModel.onTimeClick(); break;
    }
  }
}
