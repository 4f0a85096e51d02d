/*
 * Binds the item_pay_button layout to an observable PayButtonViewHolder. setHolder registers the
 * holder as observed field 0, so its property-change events come back through onFieldChange and
 * onChangeHolder as dirty bits: 0x1 for the whole holder, 0x2 for canPay, and 0x4 from
 * invalidateAll. executeBindings reads the holder's title, rights text, bank flag and canPay state
 * according to those bits and applies them to the views. A click on the title text view goes
 * through mCallback22 to _internalCallbackOnClick, which calls holder.onClick. Every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package ru.velbetor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.payment.BR;
import ru.velbetor.payment.R;

public class ItemPayButtonBindingImpl extends ItemPayButtonBinding implements ru.velbetor.payment.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to bindings indices 5 to 11, which fixes where those views land in the
     * array. Indices 0 to 4 go to the tagged views that get bound values: the root, two logo
     * images, the rights text and the title text.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.first_logo_row, 6);
        sViewsWithIds.put(R.id.thawte, 7);
        sViewsWithIds.put(R.id.visa, 8);
        sViewsWithIds.put(R.id.mastercard, 9);
        sViewsWithIds.put(R.id.second_logo_row, 10);
        sViewsWithIds.put(R.id.action, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    private final View.OnClickListener mCallback22;

    public ItemPayButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: five tagged views plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPayButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the one observed slot that setHolder fills through
        // updateRegistration(0, …).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags that were set on the views being bound, so the library can tell
        // bound views from views that still need binding.
        this.alfaBank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rights.setTag(null);
        this.sberBank.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener, and the binding receives its clicks in
        // _internalCallbackOnClick.
        mCallback22 = new ru.velbetor.payment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, so the first pass applies linkMovementMethod, sets the
                // default title, text, visibility, click and alpha values, and then reads the
                // holder again once setHolder adds 0x1.
                mDirtyFlags = 0x4L;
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
            setHolder((ru.velbetor.payment.list.payment.PayButtonViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.payment.list.payment.PayButtonViewHolder Holder) {
        // Removes the observer from any previous holder and observes the new one, so canPay
        // changes on the new holder trigger rebinds without another setHolder call.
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
                return onChangeHolder((ru.velbetor.payment.list.payment.PayButtonViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Any property other than _all or canPay returns false and marks nothing, so a change to the
     * title or the bank flag alone does not cause a rebind.
     */
    private boolean onChangeHolder(ru.velbetor.payment.list.payment.PayButtonViewHolder Holder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.canPay) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int holderTitleResId = 0;
        boolean holderIsRussianBanksAvailable = false;
        java.lang.CharSequence holderRightsText = null;
        boolean holderCanPay = false;
        int holderIsRussianBanksAvailableViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits that arrive after this reset lead to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ru.velbetor.payment.list.payment.PayButtonViewHolder holder = mHolder;
        float holderCanPayFloat0Point5FloatPoint5 = 0f;

        if ((dirtyFlags & 0x7L) != 0) {


                // A canPay-only change (0x2) fails this 0x5 test, so the title, rights text and
                // logo visibility keep their current values; only the alpha and click state below
                // are refreshed.
                if ((dirtyFlags & 0x5L) != 0) {

                        // If the holder is null, the defaults stay in place: title id 0, rights
                        // null, bank flag false.
                        if (holder != null) {
                            // read holder.titleResId
                            holderTitleResId = holder.getTitleResId();
                            // read holder.rightsText
                            holderRightsText = holder.getRightsText();
                            // read holder.isRussianBanksAvailable
                            holderIsRussianBanksAvailable = holder.isRussianBanksAvailable();
                        }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(holderIsRussianBanksAvailable) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read holder.isRussianBanksAvailable ? View.VISIBLE : View.GONE
                        holderIsRussianBanksAvailableViewVISIBLEViewGONE = ((holderIsRussianBanksAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // canPay is read whenever any of bits 0x1, 0x2 or 0x4 is set, so a null holder
                // counts as not able to pay.
                if (holder != null) {
                    // read holder.canPay
                    holderCanPay = holder.getCanPay();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(holderCanPay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read holder.canPay ? 1.0f : 0.5f
                holderCanPayFloat0Point5FloatPoint5 = ((holderCanPay) ? (1.0f) : (0.5f));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.alfaBank.setVisibility(holderIsRussianBanksAvailableViewVISIBLEViewGONE);
                ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.mboundView4, holderTitleResId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rights, holderRightsText);
                // Both logo views share one value, so they are either both shown or both GONE, and
                // GONE also removes their space from the layout.
                this.sberBank.setVisibility(holderIsRussianBanksAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The third argument sets clickable, so the listener stays attached but taps do
            // nothing while canPay is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback22, holderCanPay);
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedAlpha(this.mboundView4, holderCanPayFloat0Point5FloatPoint5, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on invalidateAll, since setting a movement method once is enough for links
            // in the rights text to respond to taps.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.linkMovementMethod(this.rights, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads mHolder when the click happens, so the holder in place at that moment receives the
        // click; if there is none, the click is dropped. sourceId is not checked because only one
        // callback exists.
        ru.velbetor.payment.list.payment.PayButtonViewHolder holder = mHolder;
        if (holder != null) {
            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.canPay
        flag 2 (0x4L): null
        flag 3 (0x8L): holder.canPay ? 1.0f : 0.5f
        flag 4 (0x10L): holder.canPay ? 1.0f : 0.5f
        flag 5 (0x20L): holder.isRussianBanksAvailable ? View.VISIBLE : View.GONE
        flag 6 (0x40L): holder.isRussianBanksAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
