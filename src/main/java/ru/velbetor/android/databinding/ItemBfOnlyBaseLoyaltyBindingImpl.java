/*
 * Binds an OnlyBaseLoyaltyViewHolder to a RelativeLayout row using androidx data binding. On each
 * rebind it reads the holder's icon resource, text color, bonus amount text and more-info flag,
 * then applies them to the icon, the amount text and the visibility of a third TextView. Clicks on
 * that TextView are forwarded to holder.onMoreClicked. mDirtyFlags uses bit 0x1 for a new holder
 * and 0x2 for a full invalidation: setHolder and invalidateAll set bits, and executeBindings
 * consumes them. The holder is not observed, so changes inside it reach the views only when
 * setHolder or invalidateAll runs again.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemBfOnlyBaseLoyaltyBindingImpl extends ItemBfOnlyBaseLoyaltyBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The policy view has no binding tag, so it is mapped by id to slot 4 of the five-slot
        // bindings array, which the constructor hands to the superclass as its third TextView.
        sViewsWithIds.put(R.id.policy, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback374;

    public ItemBfOnlyBaseLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBfOnlyBaseLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change notifications, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.earnDreamsText.setTag(null);
        this.iconDreams.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback374 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x2. That bit
                // still falls inside the 0x3 mask, so all holder values are re-read, and it also
                // re-attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.holder is accepted; any other id returns false and leaves the binding unchanged.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.loyalty.OnlyBaseLoyaltyViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.loyalty.OnlyBaseLoyaltyViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setHolder that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence holderBonusAmountText = null;
        int holderIconResId = 0;
        ru.velbetor.android.views.adapters.loyalty.OnlyBaseLoyaltyViewHolder holder = mHolder;
        boolean holderMoreInfoShown = false;
        int holderMoreInfoShownViewVISIBLEViewGONE = 0;
        int holderTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the defaults stand: icon 0, color 0, null text and more-info
                // false, which hides the third TextView.
                if (holder != null) {
                    // read holder.iconResId
                    holderIconResId = holder.getIconResId();
                    // read holder.textColor
                    holderTextColor = holder.getTextColor();
                    // read holder.bonusAmountText
                    holderBonusAmountText = holder.getBonusAmountText();
                    // read holder.moreInfoShown
                    holderMoreInfoShown = holder.isMoreInfoShown();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderMoreInfoShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read holder.moreInfoShown ? View.VISIBLE : View.GONE
                holderMoreInfoShownViewVISIBLEViewGONE = ((holderMoreInfoShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setHolder alone sets 0x1, so this block updates all four views, while the 0x2
        // block below is skipped and the listener stays as attached.
        if ((dirtyFlags & 0x3L) != 0) {

            this.earnDreamsText.setTextColor(holderTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnDreamsText, holderBonusAmountText);
            this.iconDreams.setImageResource(holderIconResId);
            this.mboundView3.setVisibility(holderMoreInfoShownViewVISIBLEViewGONE);
        }
        // Only the initial all-ones flags and invalidateAll set 0x2, so the listener is set on the
        // first bind and after each invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback374);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.loyalty.OnlyBaseLoyaltyViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;


        // mHolder was read once into a local, so a setHolder(null) racing with the click cannot
        // make the null check and the call see different holders.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onMoreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
        flag 2 (0x4L): holder.moreInfoShown ? View.VISIBLE : View.GONE
        flag 3 (0x8L): holder.moreInfoShown ? View.VISIBLE : View.GONE
    flag mapping end*/
}
