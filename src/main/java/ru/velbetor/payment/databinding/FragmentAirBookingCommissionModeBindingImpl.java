/*
 * Connects an MVVMContract.ViewModel to two TextViews. Their texts come from getCurrencyTitle and
 * getPercentTitle, and two fixed click listeners lead taps to onCurrencySelected and
 * onPercentSelected. The listeners carry source ids 1 and 2 and read mViewModel only when clicked,
 * so they are attached once and keep working after another view model is set. Dirty bit 0x1 marks
 * a new view model and 0x2 a full invalidation; executeBindings takes and clears both under the
 * instance lock.
 */
package ru.velbetor.payment.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.payment.BR;
import ru.velbetor.payment.dialog.commission.MVVMContract;
import ru.velbetor.payment.generated.callback.OnClickListener;

/**
 * Binds the air commission mode sheet: the amount and percent rows, a tap on either picks it.
 */
public class FragmentAirBookingCommissionModeBindingImpl extends FragmentAirBookingCommissionModeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private final View.OnClickListener mCallbackCurrency;
  private final View.OnClickListener mCallbackPercent;

  /**
   * -1L has every bit set. The constructor replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentAirBookingCommissionModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAirBookingCommissionModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 are the values _internalCallbackOnClick switches on to tell the two rows
    // apart.
    mCallbackCurrency = new OnClickListener(this, 1);
    mCallbackPercent = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other variable id is refused with false, and the current view model is kept.
    if (BR.viewModel == variableId) {
      setViewModel((MVVMContract.ViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MVVMContract.ViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    MVVMContract.ViewModel viewModel = mViewModel;
    // Listeners are attached only on a full invalidation. setViewModel sets only 0x1, and that
    // needs no new listeners because they read mViewModel at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallbackCurrency);
      this.mboundView2.setOnClickListener(mCallbackPercent);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With no view model, both texts are set to null.
      TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getCurrencyTitle() : null);
      TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getPercentTitle() : null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    MVVMContract.ViewModel viewModel = mViewModel;
    // A tap before any view model is set is ignored.
    if (viewModel == null) {
      return;
    }
    // Any source id other than 1 counts as the percent row. The constructor creates only ids 1 and
    // 2.
    if (sourceId == 1) {
      viewModel.onCurrencySelected();
    } else {
      viewModel.onPercentSelected();
    }
  }
}
