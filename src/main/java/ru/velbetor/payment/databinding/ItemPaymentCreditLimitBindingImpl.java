/*
 * Binds the credit-limit row to a PaymentCreditLimitViewHolder: limit value text, description,
 * title, a progress bar and a reload control. This is the one binding here that observes its
 * holder. setHolder registers it in local field slot 0, so a whole-object change notification from
 * the holder marks bit 0x1 and leads to a rebind. executeBindings reads the loading, reload,
 * insufficient and limit-text getters once, then derives each view's visibility and text from
 * them. The reload click goes back to the holder's content.
 */
package ru.velbetor.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.payment.BR;
import ru.velbetor.payment.R;

public class ItemPaymentCreditLimitBindingImpl extends ItemPaymentCreditLimitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The five ids fill indices 1 to 5 in the same order the constructor passes them to super; a
    // count of 6 adds the root at index 0.
    sViewsWithIds.put(R.id.credit_limit_value, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.limit_title, 3);
    sViewsWithIds.put(R.id.loading, 4);
    sViewsWithIds.put(R.id.reload, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPaymentCreditLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPaymentCreditLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; slot 0 is the holder registered in setHolder.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x3L;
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
        setHolder((ru.velbetor.payment.list.payment.credit.PaymentCreditLimitViewHolder) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ru.velbetor.payment.list.payment.credit.PaymentCreditLimitViewHolder Holder) {
    // Re-registering slot 0 stops listening to the previous holder and starts listening to the new
    // one; a null holder just drops the old observation.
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
    // Only slot 0 changes reported as BR._all mark the holder dirty. A notification for a single
    // property id returns false and causes no rebind. Returning true lets the base class request
    // the rebind.
    if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR._all)) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    ru.velbetor.payment.list.payment.credit.PaymentCreditLimitViewHolder holder = mHolder;
    boolean holderIsLoading = false;
    boolean holderIsReloadVisible = false;
    boolean holderIsInsufficient = false;
    java.lang.String holderLimitText = null;
    if ((dirtyFlags & 0x1L) != 0) {
        // With a null holder the defaults stay false and null: progress hidden, value shown with
        // null text, description and reload hidden, listener removed.
        if (holder != null) {
            holderIsLoading = holder.isLoading();
            holderIsReloadVisible = holder.isReloadVisible();
            holderIsInsufficient = holder.isInsufficient();
            holderLimitText = holder.getLimitText();
        }
        // Example: isLoading true with isReloadVisible false shows the progress bar and hides both
        // the value and reload.
        this.loading.setVisibility(holderIsLoading ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditLimitValue, holderLimitText);
        // The value is hidden while loading or while reload is offered. With loading false and
        // reload false it is shown, carrying the limit text set just above.
        this.creditLimitValue.setVisibility(holderIsLoading || holderIsReloadVisible ? android.view.View.GONE : android.view.View.VISIBLE);
        // The description depends only on isInsufficient, so it can be visible together with the
        // progress bar or the reload control.
        this.description.setVisibility(holderIsInsufficient ? android.view.View.VISIBLE : android.view.View.GONE);
        this.reload.setVisibility(holderIsReloadVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        // A null holder removes the listener. Otherwise the lambda calls
        // getContent().onLoadClick() on the captured holder each time reload is tapped.
        this.reload.setOnClickListener(holder == null ? null : v -> holder.getContent().onLoadClick());
    }
  }


  private long mDirtyFlags = 0xffffffffffffffffL;
}
