/*
 * Keeps one clickable row's text in step with a DiscountPaymentViewHolder. setHolder, or a
 * discountPrice change reported by the observed holder, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, then writes textView9 as either the
 * select text or the price run through format_minus_string. A click on the root layout goes
 * through mCallback296 into _internalCallbackOnClick, which calls onClick on whatever holder is
 * set at that moment.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.R;

public class ItemBfDiscountPaymentBindingImpl extends ItemBfDiscountPaymentBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression sit at fixed slots 2 and 3 of the array
        // mapBindings fills; slot 0 is the root layout and slot 1 is textView9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.textView11, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback296;

    public ItemBfDiscountPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of that bindings array, one entry for each slot from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBfDiscountPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the holder, registered in
        // setHolder and matched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's binding tags were only needed while mapBindings filled the array, so they
        // are cleared on each bound view.
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit 0x4 in place of the -1 the field starts with, so the first pass
        // also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone falls inside every mask in
                // executeBindings (0x7 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set from setHolder, onChangeHolder or invalidateAll means
            // executeBindings has not yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.holder is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.bf.DiscountPaymentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.bf.DiscountPaymentViewHolder Holder) {
        // Registers the holder as local field 0, so its property-change notifications reach
        // onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.bf.DiscountPaymentViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.bf.DiscountPaymentViewHolder Holder, int fieldId) {
        // BR._all: all properties
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.discountPrice) {
            synchronized(this) {
                    // discountPrice has its own bit 0x2, and both 0x1 and 0x2 fall inside mask
                    // 0x7, so either change rewrites textView9.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderDiscountPrice = null;
        boolean holderDiscountPriceEmpty = false;
        ru.velbetor.android.views.adapters.bf.DiscountPaymentViewHolder holder = mHolder;
        java.lang.String textViewAndroidStringTextSelectHolder = null;
        java.lang.String formatMinusStringHolderDiscountPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null holder leaves holderDiscountPrice null, which TextUtils.isEmpty treats as
                // empty, so textView9 then shows the select text.
                if (holder != null) {
                    // read holder.discountPrice
                    holderDiscountPrice = holder.getDiscountPrice();
                }


                // read TextUtils.isEmpty(holder.discountPrice)
                holderDiscountPriceEmpty = android.text.TextUtils.isEmpty(holderDiscountPrice);
            if((dirtyFlags & 0x7L) != 0) {
                if(holderDiscountPriceEmpty) {
                        // Bit 0x10 marks an empty price and 0x8 a non-empty one; 0x8 decides below
                        // whether the formatted string is built.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: discountPrice "500" is not empty, so bit 0x8 is set and format_minus_string is
        // filled with "500". An empty or null price skips this step.
        if ((dirtyFlags & 0x8L) != 0) {
                    // read @string/format_minus_string
                    formatMinusStringHolderDiscountPrice = textView9.getResources().getString(R.string.format_minus_string, holderDiscountPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(holder.discountPrice) ? @string/text_select : @string/format_minus_string
                textViewAndroidStringTextSelectHolder = ((holderDiscountPriceEmpty) ? (textView9.getResources().getString(R.string.text_select)) : (formatMinusStringHolderDiscountPrice));
        }

        // The listener is attached only on a full rebind because mCallback296 never changes, and
        // it reads the current holder on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback296);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, textViewAndroidStringTextSelectHolder);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.velbetor.android.views.adapters.bf.DiscountPaymentViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // The holder is read once into a local, so a setHolder call on another thread cannot swap
        // it between the null check and the call; with no holder the click is ignored.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




                holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.discountPrice
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(holder.discountPrice) is false
        flag 4 (0x10L): TextUtils.isEmpty(holder.discountPrice) is true
    flag mapping end*/
}
