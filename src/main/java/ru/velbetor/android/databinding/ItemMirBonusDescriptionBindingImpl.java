/*
 * Fills a LinearLayout item with three TextViews. text shows the cashback string, or a fixed
 * string resource when that string is null. mirPromoSite shows the promo text, and clicks on
 * conditions run a Runnable. Setters store a value, set a dirty bit and request a rebind, and
 * executeBindings snapshots and clears the bits and updates only the affected views. Bit 0x8, set
 * by invalidateAll, is the only bit that installs the click listener and the link adapter. Clicks
 * pass through mCallback1 into _internalCallbackOnClick, which reads the current Runnable when the
 * click happens.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ItemMirBonusDescriptionBindingImpl extends ItemMirBonusDescriptionBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemMirBonusDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped. Slot 0 is the root LinearLayout, and slots 1 to 3 hold text,
        // conditions and mirPromoSite, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMirBonusDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because none of the variables is observed, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.conditions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mirPromoSite.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // The full refresh queued here installs mCallback1 on conditions, so the callback is
        // assigned before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch, since the masks 0x9, 0x8 and 0xc all contain it.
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
        if (ru.velbetor.android.BR.cashbackText == variableId) {
            setCashbackText((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.onConditionsClicked == variableId) {
            // A value that is not a Runnable throws ClassCastException here.
            setOnConditionsClicked((java.lang.Runnable) variable);
        }
        else if (ru.velbetor.android.BR.promoInfo == variableId) {
            setPromoInfo((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashbackText(String CashbackText) {
        this.mCashbackText = CashbackText;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.cashbackText);
        super.requestRebind();
    }
    @Override
    public void setOnConditionsClicked(Runnable OnConditionsClicked) {
        this.mOnConditionsClicked = OnConditionsClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onConditionsClicked);
        super.requestRebind();
    }
    @Override
    public void setPromoInfo(CharSequence PromoInfo) {
        this.mPromoInfo = PromoInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.promoInfo);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs afterwards gets its
            // own rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String cashbackText = mCashbackText;
        // Holds whether cashbackText is null, which picks the fallback string.
        boolean cashbackTextCashbackTextAndroidStringDialogTextMirUpTo20kCashback = false;
        java.lang.String cashbackTextCashbackTextAndroidStringDialogTextMirUpTo20kCashback1 = null;
        java.lang.CharSequence promoInfo = mPromoInfo;

        if ((dirtyFlags & 0x9L) != 0) {



                // read cashbackTextCashbackTextAndroidStringDialogTextMirUpTo20kCashback = (cashbackText) == (null)
                cashbackTextCashbackTextAndroidStringDialogTextMirUpTo20kCashback = (cashbackText) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(cashbackTextCashbackTextAndroidStringDialogTextMirUpTo20kCashback) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (cashbackTextCashbackTextAndroidStringDialogTextMirUpTo20kCashback) {
                    // For example, setCashbackText(null) leaves dirtyFlags at 0x1. The 0x9 test
                    // matches, the null check is true, and text gets the resource string through
                    // its own Resources. A non-null cashbackText is passed through as is.
                    cashbackTextCashbackTextAndroidStringDialogTextMirUpTo20kCashback1 = this.text.getResources().getString(ru.velbetor.product.hotel.common.uikit.R.string.dialog_text_mir_up_to_20k_cashback);
            }
            else {
                    cashbackTextCashbackTextAndroidStringDialogTextMirUpTo20kCashback1 = cashbackText;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                // The listener is set only on a full refresh; changing onConditionsClicked later
                // needs no rebind, because the Runnable is read at click time.
                this.conditions.setOnClickListener(mCallback1);
                // The linkMovementMethod adapter is given true for mirPromoSite; like the
                // listener, this runs only under bit 0x8, not on each promoInfo change.
                ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.linkMovementMethod(this.mirPromoSite, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // 0xc is the promoInfo bit 0x4 or 0x8.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mirPromoSite, promoInfo);
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // 0x9 is the cashbackText bit 0x1 or 0x8. setOnConditionsClicked sets only 0x2,
                // which matches no branch here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, cashbackTextCashbackTextAndroidStringDialogTextMirUpTo20kCashback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onConditionsClicked != null
        boolean onConditionsClickedJavaLangObjectNull = false;
        // onConditionsClicked
        java.lang.Runnable onConditionsClicked = mOnConditionsClicked;



        // The field is copied into a local before the null check, so the check and the call use
        // the same Runnable. A null Runnable makes the click a no-op.
        onConditionsClickedJavaLangObjectNull = (onConditionsClicked) != (null);
        if (onConditionsClickedJavaLangObjectNull) {




            onConditionsClicked.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashbackText
        flag 1 (0x2L): onConditionsClicked
        flag 2 (0x4L): promoInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): cashbackTextCashbackTextAndroidStringDialogTextMirUpTo20kCashback
        flag 5 (0x20L): cashbackTextCashbackTextAndroidStringDialogTextMirUpTo20kCashback
    flag mapping end*/
}
