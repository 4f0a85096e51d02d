/*
 * Connects a commission form layout to a CommissionViewHolder. The holder's texts, hints, error
 * and number values are pushed into the views, user edits flow back into the holder through two
 * inverse listeners, and clicks and focus changes are forwarded to the holder. Changes are tracked
 * as bits in mDirtyFlags: 0x1 means the holder was replaced or reported all properties, 0x2 means
 * price changed, 0x4 means commissionInput changed, and 0x8 means full invalidation.
 * executeBindings later refreshes only the views whose bits are set. The holder must be set
 * through setHolder so that its property notifications are observed.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.android.utils.databinding.EditTextBindingAdaptersKt;
import ru.velbetor.android.utils.databinding.model.EditableNumber;
import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.commission.adapter.CommissionViewHolder;
import ru.velbetor.payment.paybylink.generated.callback.OnClickListener;
import ru.velbetor.payment.paybylink.generated.callback.OnFocusChangeListener;

public class CommissionComponentBindingImpl extends CommissionComponentBinding implements OnClickListener.Listener, OnFocusChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are placed at slots 9 and 10 of the array built by mapBindings,
        // alongside the other views of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_commission_title, 9);
        sViewsWithIds.put(R.id.commission_change_title, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView commissionModeTitle;
    // listeners
    private final View.OnClickListener changeModeClickListener;
    private final View.OnClickListener applyCommissionClickListener;
    private final View.OnFocusChangeListener commissionFocusChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener valueAmountNumberTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            EditableNumber numberText = EditTextBindingAdaptersKt.getNumberText(valueAmount);
            CommissionViewHolder holder = mHolder;
            if (holder != null) {
                holder.setPrice(numberText);
            }
        }
    };
    /**
     * Follows the same route as the amount listener, but for the commission field, and writes into
     * the holder's commissionInput.
     */
    private InverseBindingListener valueCommissionNumberTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            EditableNumber numberText = EditTextBindingAdaptersKt.getNumberText(valueCommission);
            CommissionViewHolder holder = mHolder;
            if (holder != null) {
                holder.setCommissionInput(numberText);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-invalidation bit alone.
     */
    private long mDirtyFlags = -1;

    public CommissionComponentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 11 bound views, so mapBindings returns an array of that size, indexed the
        // way the private constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommissionComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the holder, registered in
        // setHolder.
        super(bindingComponent, root, 1
            , (TextInputLayout) bindings[1]
            , (Button) bindings[8]
            , (TextView) bindings[9]
            , (TextInputLayout) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[7]
            );
        // Clearing the tags that mapBindings relied on leaves only the root tag, set just below,
        // which ties the root view to this binding.
        this.amountBox.setTag(null);
        this.applyCommission.setTag(null);
        this.commissionBox.setTag(null);
        this.commissionChangeBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commissionModeTitle = (TextView) bindings[5];
        this.commissionModeTitle.setTag(null);
        this.minCommission.setTag(null);
        this.valueAmount.setTag(null);
        this.valueCommission.setTag(null);
        setRootTag(root);
        // listeners
        changeModeClickListener = new OnClickListener(this, 1);
        // The numbers are source ids passed back to the callbacks: 1 for the mode change box
        // above, 3 for the apply button and 2 for focus on the commission field.
        applyCommissionClickListener = new OnClickListener(this, 3);
        commissionFocusChangeListener = new OnFocusChangeListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x8 alone is enough to refresh every view, because each mask tested in
                // executeBindings (0x9, 0xb, 0xd) includes it.
                mDirtyFlags = 0x8L;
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
            setHolder((CommissionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(CommissionViewHolder Holder) {
        // Moves the observation in local field 0 from the old holder to the new one, so later
        // property changes reach onFieldChange; a null holder just stops observation.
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
                return onChangeHolder((CommissionViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for an all-properties notification or for price or commissionInput. Any
     * other single property change is ignored, so it appears only once the holder reports all
     * properties or is replaced.
     */
    private boolean onChangeHolder(CommissionViewHolder HolderObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            else if (fieldId == BR.commissionInput) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change reported while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommissionViewHolder holder = mHolder;
        // holder.error == null
        boolean holderErrorNull = false;
        float applyCommissionAlpha = 0f;
        String amountHint = null;
        String minimumCommissionText = null;
        String commissionHint = null;
        EditableNumber holderCommissionInput = null;
        EditableNumber holderPrice = null;
        String holderCommissionMode = null;
        String holderError = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Holder replacement (0x1) or full invalidation (0x8) refreshes the texts, hints and
            // error state. With no holder, every value passed on stays null and the apply button
            // ends up enabled at full alpha.
            if ((dirtyFlags & 0x9L) != 0) {
                String holderCommissionCurrencyCode = null;
                String holderMinimumCommission = null;
                String holderCommissionAbbreviation = null;
                if (holder != null) {
                    holderError = holder.getError();
                    holderCommissionCurrencyCode = holder.getCommissionCurrencyCode();
                    holderCommissionMode = holder.getCommissionMode();
                    holderMinimumCommission = holder.getMinimumCommission();
                    holderCommissionAbbreviation = holder.getCommissionAbbreviation();
                }
                holderErrorNull = holderError == null;

                // Each hint is a formatted string resource that takes one holder value as its
                // argument.
                amountHint = amountBox.getResources().getString(R.string.pay_by_link_total_amount_commission, holderCommissionCurrencyCode);
                minimumCommissionText = minCommission.getResources().getString(R.string.pay_by_link_minimum_amount_commission, holderMinimumCommission);
                commissionHint = commissionBox.getResources().getString(R.string.pay_by_link_commission_currency_code, holderCommissionAbbreviation);

                if ((dirtyFlags & 0x9L) != 0) {
                    if (holderErrorNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // the apply button is dimmed while there is an error
                applyCommissionAlpha = holderErrorNull ? 1.0f : 0.4f;
            }
            // Mask 0xd covers holder, commissionInput and full invalidation. For example, a
            // BR.commissionInput notification sets only 0x4, so only this read and the commission
            // field update run, while the 0x9 block and the price branch are skipped.
            if ((dirtyFlags & 0xdL) != 0 && holder != null) {
                holderCommissionInput = holder.getCommissionInput();
            }
            if ((dirtyFlags & 0xbL) != 0 && holder != null) {
                holderPrice = holder.getPrice();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.amountBox.setHint(amountHint);
            this.applyCommission.setEnabled(holderErrorNull);
            ViewBindingAdaptersKt.setAnimatedAlpha(this.applyCommission, applyCommissionAlpha, null);
            this.commissionBox.setHint(commissionHint);
            this.commissionBox.setError(holderError);
            TextViewBindingAdapter.setText(this.commissionModeTitle, holderCommissionMode);
            TextViewBindingAdapter.setText(this.minCommission, minimumCommissionText);
        }
        // Listeners are attached only on full invalidation, because the same three listener
        // objects serve for the whole life of this binding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.applyCommission.setOnClickListener(applyCommissionClickListener);
            this.commissionChangeBox.setOnClickListener(changeModeClickListener);
            this.valueCommission.setOnFocusChangeListener(commissionFocusChangeListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The inverse listener is passed along so that edits in the field can write back into
            // the holder's price.
            EditTextBindingAdaptersKt.setNumberText(this.valueAmount, holderPrice, valueAmountNumberTextChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            EditTextBindingAdaptersKt.setNumberText(this.valueCommission, holderCommissionInput, valueCommissionNumberTextChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Source ids come from the constructor; a click while no holder is set does nothing.
        switch(sourceId) {
            case 1: {
                CommissionViewHolder holder = mHolder;
                if (holder != null) {
                    holder.onChangeMode();
                }
                break;
            }
            case 3: {
                CommissionViewHolder holder = mHolder;
                if (holder != null) {
                    holder.onApplyCommission();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , View view, boolean hasFocus) {
        // There is only one focus listener, so sourceId needs no check.
        CommissionViewHolder holder = mHolder;
        if (holder != null) {
            holder.onFocusChanged(hasFocus);
        }
    }
}
