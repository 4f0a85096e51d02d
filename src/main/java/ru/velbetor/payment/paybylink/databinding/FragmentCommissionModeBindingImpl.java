/*
 * Sets two option titles from the view model, marks one of them selected, and routes taps on them
 * back to the view model. setViewModel sets bit 0x1 and requests a rebind. It registers nothing,
 * and onFieldChange always returns false, so a mode change made by a tap shows only after
 * setViewModel or invalidateAll runs again. Click listeners with ids 1 and 2 are built in the
 * constructor and attached on the pass carrying bit 0x2.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.commissionmode.contract.CommissionModeViewModel;
import ru.velbetor.payment.paybylink.generated.callback.OnClickListener;

/**
 * Binds the commission mode sheet: the amount and percent titles, the one in use shown selected,
 * and a tap on either picks it.
 */
public class FragmentCommissionModeBindingImpl extends FragmentCommissionModeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Amount title in slot 1 and percent title in slot 2, after the root in slot 0.
    sViewsWithIds.put(R.id.title_currency, 1);
    sViewsWithIds.put(R.id.title_percent, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private final View.OnClickListener mCallbackCurrency;
  private final View.OnClickListener mCallbackPercent;

  private long mDirtyFlags = -1L;

  public FragmentCommissionModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCommissionModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no field of the view model is observed.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 picks the amount mode; _internalCallbackOnClick treats every other id, here only
    // 2, as percent.
    mCallbackCurrency = new OnClickListener(this, 1);
    mCallbackPercent = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 attaches the listeners and, through the 0x3 test, also binds the titles on the
      // first pass.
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
      setViewModel((CommissionModeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CommissionModeViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
    CommissionModeViewModel viewModel = mViewModel;
    // The listeners are attached once, on the constructor's 0x2 pass; they look up mViewModel at
    // tap time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.titleCurrency.setOnClickListener(mCallbackCurrency);
      this.titlePercent.setOnClickListener(mCallbackPercent);
    }
    // If the view model is null, the titles and selection are left as they were.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      TextViewBindingAdapter.setText(this.titleCurrency, viewModel.getCurrencyTitle());
      TextViewBindingAdapter.setText(this.titlePercent, viewModel.getPercentTitle());
      // isPercentMode decides both states so exactly one title is selected: true selects the
      // percent title, false the amount title.
      this.titleCurrency.setSelected(!viewModel.isPercentMode());
      this.titlePercent.setSelected(viewModel.isPercentMode());
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    CommissionModeViewModel viewModel = mViewModel;
    // Taps with no view model set do nothing.
    if (viewModel == null) {
      return;
    }
    if (sourceId == 1) {
      viewModel.onCurrencySelected();
    } else {
      viewModel.onPercentSelected();
    }
  }
}
