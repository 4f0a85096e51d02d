/*
 * Shows a cancellation-status control: an icon, a text and container paddings, all read from a
 * TripCancellationStatusControlViewHolder. executeBindings reads the holder once, then uses its
 * disabled state to choose between the gray and the normal icon and to recolour the text gray. The
 * holder is not observed, so only setHolder (bit 0x1) or invalidateAll (bit 0x2) starts a pass.
 * Before each pass, the dirty bits are copied and cleared under a lock. The colour resources come
 * from the imported style module R.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import ru.velbetor.style.R;

public class ItemTripStatusControlBindingImpl extends ItemTripStatusControlBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTripStatusControlBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views: the root ConstraintLayout at index 0, the icon at index 1 and
        // the text at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTripStatusControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot, so changes inside the holder never
        // reach this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 carries no value of its own, but it passes the 0x3 tests, so it forces a
                // full pass.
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.trips.TripCancellationStatusControlViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.trips.TripCancellationStatusControlViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observed slots.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPadding = null;
        int holderColorTheme = 0;
        int holderIsDisabledMroverFinalColorTheme = 0;
        int holderTextColorResId = 0;
        int holderIconResId = 0;
        int holderText = 0;
        boolean holderIsDisabledJavaLangObjectNull = false;
        int holderGrayIconResId = 0;
        ru.velbetor.android.views.adapters.trips.TripCancellationStatusControlViewHolder Holder = mHolder;

        boolean holderIsDisabled = false;

        // With a null holder, the text and colour ids stay 0, the padding stays null and
        // isDisabled stays false, so the enabled branch runs with an icon id of 0.
        if ((dirtyFlags & 0x3L) != 0) {
            holderIsDisabledJavaLangObjectNull = (Holder) != (null);
            if (holderIsDisabledJavaLangObjectNull) {



                holderTextColorResId = Holder.getTextColorResId();
                holderPadding = Holder.getPadding();
                holderIsDisabled = Holder.isDisabled();
                holderText = Holder.getTextResId();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Disabled sets 0x8 so only the gray icon id is read; enabled sets 0x4 so only the
                // normal icon id is read.
                if(holderIsDisabled) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Gray text when disabled, Black otherwise, resolved to a colour int against mboundView2.
        // Only the gray one is applied below; an enabled control keeps the holder's colour.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(holderIsDisabled) {
                        // getColorFromResource returns a resolved colour value, unlike the
                        // resource ids that are passed to setTextColorResource.
                        holderIsDisabledMroverFinalColorTheme = getColorFromResource(this.mboundView2, R.color.Gray);
                }
                else {
                        holderIsDisabledMroverFinalColorTheme = getColorFromResource(this.mboundView2, R.color.Black);
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (Holder != null) {
                // read Holder.iconResId
                holderIconResId = Holder.getIconResId();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (Holder != null) {
                // read Holder.grayIconResId
                holderGrayIconResId = Holder.getGrayIconResId();
            }
        }
        // Example: a disabled holder with gray icon id G gives G, and the normal icon id is never
        // read; an enabled holder with icon id N gives N.
        if ((dirtyFlags & 0x3L) != 0) {
            if(holderIsDisabled) {
                    holderColorTheme = holderGrayIconResId;
            }
            else {
                    holderColorTheme = holderIconResId;
            }
        }
        // Paddings go to the root layout, and the text and its colour go to mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageResource(holderColorTheme);
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPadding);
            this.mboundView2.setText(holderText);
            // The holder's colour is applied first, so for a disabled control the gray override on
            // the following lines wins.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(mboundView2, holderTextColorResId);
            // Only a disabled control swaps the holder's own colour for gray.
            if (holderIsDisabled) {
                this.mboundView2.setTextColor(holderIsDisabledMroverFinalColorTheme);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Holder
        flag 1 (0x2L): null
        flag 2 (0x4L): !Holder.isDisabled() (Holder.iconResId)
        flag 3 (0x8L): Holder.isDisabled() (Holder.grayIconResId)
        flag 4 (0x10L): !Holder.isDisabled()
        flag 5 (0x20L): Holder.isDisabled()
    flag mapping end*/
}
