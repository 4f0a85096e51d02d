/*
 * Binds one row of a discount-type picker to a DiscountTypesViewHolder, both ways. setHolder and
 * the holder's property-change events set bits in mDirtyFlags. Each bit requests a rebind, and
 * executeBindings later takes a snapshot of the bits and refreshes only the view groups whose mask
 * matches. The other direction runs from the RadioGroup: its checked-change events are written
 * back into holder.setSelection. Writers and executeBindings share mDirtyFlags under the object's
 * lock, so bits set while a pass runs are kept for the next pass.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemBfPickerDiscountTypeBindingImpl extends ItemBfPickerDiscountTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The no_discount button is found by its id, not by a binding tag, and is given slot 6.
        // This is why mapBindings is asked for 7 slots, numbered 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_discount, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The group holding the option buttons. It receives the checked id and the clickable state,
     * and its checked changes drive the inverse listener below.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    /**
     * A progress indicator whose visibility follows holder.loading only.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the user checks a button. The group reports the checked view's id, or -1
        // when none is checked, and that id is stored as the holder's selection. With no holder
        // set, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of holder.selection
            //         is holder.setSelection((int) (holderSelectionParam))
            int holderSelectionParam = mboundView1.getCheckedRadioButtonId();
            // localize variables for thread safety
            // holder
            ru.velbetor.android.views.adapters.booking.discount.picker.DiscountTypesViewHolder holder = mHolder;
            // holder != null
            boolean holderJavaLangObjectNull = false;

            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {

                holder.setSelection(((int) (holderSelectionParam)));
            }
        }
    };


    /**
     * mapBindings walks the inflated tree and fills the 7-slot array by binding tag or by the id
     * table above. The private constructor then casts the slots to view types.
     */
    public ItemBfPickerDiscountTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed objects: only the holder, at local id 0,
     * used by setHolder and onFieldChange. Tags are cleared on the bound views once they are
     * captured.
     */
    private ItemBfPickerDiscountTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            );
        this.aeroflotMilesDiscount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.pointsDiscount.setTag(null);
        this.promoDiscount.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value becomes 0x10. Every mask in
        // executeBindings includes 0x10, so the first pass writes every view and attaches the
        // group listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which is harmless because
                // 0x10 already covers every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The holder id is the only variable id accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.booking.discount.picker.DiscountTypesViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering at local id 0 moves observation from the previous holder to the new one, or to
     * nothing for null. Later property events then arrive through onFieldChange. Bit 0x1 is in
     * every mask, so every view refreshes from the new holder.
     */
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.booking.discount.picker.DiscountTypesViewHolder Holder) {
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
        // Local id 0 is the only registration. A false return tells the base class no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.booking.discount.picker.DiscountTypesViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.booking.discount.picker.DiscountTypesViewHolder Holder, int fieldId) {
        // BR._all is a whole-object change. It sets the holder bit, which is in every mask, so
        // everything refreshes.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.selection) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means an event arriving mid-pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder.aeroflotMilesText
        java.lang.CharSequence holderAeroflotMilesText = null;
        // holder.loyaltyEnabled
        boolean holderLoyaltyEnabled = false;
        // holder.aeroflotVisible
        boolean holderAeroflotMilesVisible = false;
        // holder.aeroflotVisible ? View.VISIBLE : View.GONE
        int holderAeroflotMilesVisibleViewVISIBLEViewGONE = 0;
        // holder.aeroflotEnabled
        boolean holderAeroflotMilesEnabled = false;
        // holder.enabled
        boolean holderEnabled = false;
        // holder.loyaltyText
        java.lang.CharSequence holderLoyaltyText = null;
        // holder.promocodeEnabled
        boolean holderPromocodeEnabled = false;
        // holder.selection
        int holderSelection = 0;
        // holder.promocodeText
        java.lang.CharSequence holderPromocodeText = null;
        // holder.promocodeVisible
        boolean holderPromocodeVisible = false;
        // holder.promocodeVisible ? View.VISIBLE : View.GONE
        int holderPromocodeVisibleViewVISIBLEViewGONE = 0;
        // holder.loading
        boolean holderLoading = false;
        // holder.loading ? View.VISIBLE : View.GONE
        int holderLoadingViewVISIBLEViewGONE = 0;
        // holder.loyaltyTintColor
        ru.velbetor.android.uikit.databinding.model.TintColor holderLoyaltyTintColor = null;
        // holder.loyaltyVisible
        boolean holderLoyaltyVisible = false;
        // holder.loyaltyVisible ? View.VISIBLE : View.GONE
        int holderLoyaltyVisibleViewVISIBLEViewGONE = 0;
        // holder
        ru.velbetor.android.views.adapters.booking.discount.picker.DiscountTypesViewHolder holder = mHolder;

        // 0x1f is the union of all five source bits. Values stay at their null, false or 0
        // defaults for any group whose bits are clear, and those groups are also skipped when the
        // views are written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 is holder (0x1), enabled (0x4) and full rebind (0x10). An enabled event alone,
            // 0x4, re-reads only isEnabled and then only calls setButtonClickable.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (holder != null) {
                        // read holder.enabled
                        holderEnabled = holder.isEnabled();
                    }
            }

            // 0x13 is holder, selection and full rebind. A selection event re-reads the selected
            // id without touching the texts.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (holder != null) {
                        // read holder.selection
                        holderSelection = holder.getSelection();
                    }
            }

            // Texts, per-option enabled states, visibilities and the tint have no bit of their
            // own. They refresh only on a new holder, a whole-object (_all) event or a full
            // rebind. An event naming enabled, for instance, does not re-read isAeroflotEnabled.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (holder != null) {
                        // read holder.promocodeText
                        holderPromocodeText = holder.getPromocodeText();
                        // read holder.aeroflotEnabled
                        holderAeroflotMilesEnabled = holder.isAeroflotEnabled();
                        // read holder.loyaltyEnabled
                        holderLoyaltyEnabled = holder.isLoyaltyEnabled();
                        // read holder.promocodeEnabled
                        holderPromocodeEnabled = holder.isPromocodeEnabled();
                        // read holder.aeroflotVisible
                        holderAeroflotMilesVisible = holder.isAeroflotVisible();
                        // read holder.loyaltyVisible
                        holderLoyaltyVisible = holder.isLoyaltyVisible();
                        // read holder.promocodeVisible
                        holderPromocodeVisible = holder.isPromocodeVisible();
                        // read holder.aeroflotMilesText
                        holderAeroflotMilesText = holder.getAeroflotMilesText();
                        // read holder.loyaltyText
                        holderLoyaltyText = holder.getLoyaltyText();
                        // read holder.loyaltyTintColor
                        holderLoyaltyTintColor = holder.getLoyaltyTintColor();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(holderAeroflotMilesVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(holderLoyaltyVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(holderPromocodeVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read holder.aeroflotVisible ? View.VISIBLE : View.GONE
                    holderAeroflotMilesVisibleViewVISIBLEViewGONE = ((holderAeroflotMilesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read holder.loyaltyVisible ? View.VISIBLE : View.GONE
                    holderLoyaltyVisibleViewVISIBLEViewGONE = ((holderLoyaltyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read holder.promocodeVisible ? View.VISIBLE : View.GONE
                    holderPromocodeVisibleViewVISIBLEViewGONE = ((holderPromocodeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x19 is holder, loading and full rebind. With a null holder, loading stays false, so
            // the progress bar gets GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (holder != null) {
                        // read holder.loading
                        holderLoading = holder.isLoading();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(holderLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read holder.loading ? View.VISIBLE : View.GONE
                    holderLoadingViewVISIBLEViewGONE = ((holderLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null holder this writes null text, disabled and GONE to all three option buttons,
        // hiding them.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aeroflotMilesDiscount, holderAeroflotMilesText);
            this.aeroflotMilesDiscount.setEnabled(holderAeroflotMilesEnabled);
            this.aeroflotMilesDiscount.setVisibility(holderAeroflotMilesVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsDiscount, holderLoyaltyText);
            this.pointsDiscount.setEnabled(holderLoyaltyEnabled);
            this.pointsDiscount.setVisibility(holderLoyaltyVisibleViewVISIBLEViewGONE);
            // The end drawable is looked up from resources on each pass and handed to the adapter
            // together with the holder's tint color, which may be null.
            ru.velbetor.android.utils.databinding.RadioButtonBindingAdaptersKt.setEndDrawableTintColor(this.pointsDiscount, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pointsDiscount.getContext(), R.drawable.ic_bf_discount_dreams), holderLoyaltyTintColor);
            this.promoDiscount.setEnabled(holderPromocodeEnabled);
            this.promoDiscount.setVisibility(holderPromocodeVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoDiscount, holderPromocodeText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The selection is a view id. With a null holder 0 is passed.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, holderSelection);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ru.velbetor.android.uikit.widgets.radiobutton.RadioGroupBindingAdapterKt.setButtonClickable(this.mboundView1, holderEnabled);
        }
        // The listener never changes, so it is attached only on a full rebind. The null
        // OnCheckedChangeListener leaves the inverse listener as the only receiver of checked
        // events.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView1androidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(holderLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 holder, 0x2 selection, 0x4 enabled, 0x8 loading, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
