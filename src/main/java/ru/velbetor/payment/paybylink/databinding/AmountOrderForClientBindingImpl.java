/*
 * Binds an AmountOrderForClientViewHolder to a ConstraintLayout with three bound text views:
 * amount value, commission title and commission value, while amount_title is only looked up by id.
 * Setting the holder raises a dirty flag and requests a rebind. executeBindings later takes the
 * flags, reads the holder once and writes texts and visibility. The commission title is formatted
 * from a string resource with the commission percent, and both commission views share one
 * visibility driven by showCommission.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.view.adapter.AmountOrderForClientViewHolder;

public class AmountOrderForClientBindingImpl extends AmountOrderForClientBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only amount_title is found by its id, and it goes into slot 4. Slot 0 is the root, and
        // slots 1 to 3 are the three views whose content this binding sets.
        sViewsWithIds.put(R.id.amount_title, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AmountOrderForClientBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AmountOrderForClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.amountValue.setTag(null);
        this.commissionTitle.setTag(null);
        this.commissionValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass. With no holder yet, the amount and
        // commission texts are null and both commission views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask checked in executeBindings, so this flag alone
                // triggers a full rebind.
                mDirtyFlags = 0x2L;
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
            setHolder((AmountOrderForClientViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(AmountOrderForClientViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Flag 0x1 marks the holder as changed, and requestRebind schedules executeBindings to
            // apply it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are written starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AmountOrderForClientViewHolder holder = mHolder;
        String holderCommissionPercent = null;
        String commissionTitleText = null;
        boolean holderShowCommission = false;
        String holderAmount = null;
        int holderShowCommissionVisibility = 0;
        String holderCommission = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null holder leaves the defaults: null amount, commission and percent, and
                // showCommission false.
                if (holder != null) {
                    // read holder.amount
                    holderAmount = holder.getAmount();
                    // read holder.commission
                    holderCommission = holder.getCommission();
                    // read holder.showCommission
                    holderShowCommission = holder.getShowCommission();
                    // read holder.commissionPercent
                    holderCommissionPercent = holder.getCommissionPercent();
                }
            // Records in the local copy which branch of showCommission applies, as flag 3 (0x8,
            // true) or flag 2 (0x4, false) of the mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(holderShowCommission) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read holder.showCommission ? View.VISIBLE : View.GONE
                holderShowCommissionVisibility = ((holderShowCommission) ? (View.VISIBLE) : (View.GONE));
                // read @string/pay_by_link_commission_title with holder.commissionPercent
                commissionTitleText = commissionTitle.getResources().getString(R.string.pay_by_link_commission_title, holderCommissionPercent);
        }
        // For example, showCommission true with percent "1.5" formats the title resource with
        // "1.5" and shows both commission views. When showCommission is false, both views are set
        // to GONE and take no layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.amountValue, holderAmount);
            TextViewBindingAdapter.setText(this.commissionTitle, commissionTitleText);
            this.commissionTitle.setVisibility(holderShowCommissionVisibility);
            TextViewBindingAdapter.setText(this.commissionValue, holderCommission);
            this.commissionValue.setVisibility(holderShowCommissionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
        flag 2 (0x4L): holder.showCommission ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): holder.showCommission ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
