/*
 * Fills a dialog with three text views. The text view shows cashbackText, or a default resource
 * string when cashbackText is null. mirPromoSite shows promoInfo with the linkMovementMethod
 * adapter applied. A click on conditions runs onConditionsClicked. Each setter stores its value,
 * sets its dirty bit and requests a rebind. executeBindings takes the bits, clears them, and
 * updates only the views whose masks match. onFieldChange has no observed fields and returns
 * false.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.product.hotel.common.uikit.R;

public class DialogMirBindingImpl extends DialogMirBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone; all three text views are bound.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback396;

    public DialogMirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the root, 1 text, 2 conditions and 3 mirPromoSite.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots: none of these variables is registered for change
        // notifications.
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
        mCallback396 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Only one click source exists, so the callback ignores its source id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It matches the 0x9, 0x8 and 0xc masks, so the first
                // pass sets every view, including the default cashback text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.cashbackText == variableId) {
            setCashbackText((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.onConditionsClicked == variableId) {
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
    public void setCashbackText(@Nullable java.lang.String CashbackText) {
        this.mCashbackText = CashbackText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.cashbackText);
        super.requestRebind();
    }
    @Override
    public void setOnConditionsClicked(@Nullable java.lang.Runnable OnConditionsClicked) {
        this.mOnConditionsClicked = OnConditionsClicked;
        // The click handler reads mOnConditionsClicked when the click happens, so the 0x2 bit set
        // here matches no mask in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onConditionsClicked);
        super.requestRebind();
    }
    @Override
    public void setPromoInfo(@Nullable java.lang.CharSequence PromoInfo) {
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
            mDirtyFlags = 0;
        }
        java.lang.String cashbackText = mCashbackText;
        java.lang.CharSequence promoInfo = mPromoInfo;
        boolean cashbackTextJavaLangObjectNull = false;
        java.lang.String textDialogTextMirUpTo20kCashback = null;

        // 0x9 is cashbackText 0x1 or full refresh 0x8.
        if ((dirtyFlags & 0x9L) != 0) {


            // read cashbackText == null
                cashbackTextJavaLangObjectNull = (cashbackText) == (null);
            // This sets 0x20 when cashbackText is null and 0x10 otherwise, only in the local
            // snapshot; 0x20 then decides whether the default string is loaded.
            if ((dirtyFlags & 0x9L) != 0) {
                if (cashbackTextJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The resource is loaded only when it will be shown. For example, setCashbackText(null)
        // gives 0x1, the snapshot gains 0x20 and the string is read; setCashbackText("x") gains
        // 0x10 and no resource is read.
        if ((dirtyFlags & 0x20L) != 0) {
                // read text.getResources().getString(R.string.dialog_text_mir_up_to_20k_cashback)
            textDialogTextMirUpTo20kCashback = text.getResources().getString(R.string.dialog_text_mir_up_to_20k_cashback);
        }

        if ((dirtyFlags & 0x8L) != 0) {

            this.conditions.setOnClickListener(mCallback396);
            // The listener and link handling depend on no variable, so they are applied once, on a
            // full refresh.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.linkMovementMethod(this.mirPromoSite, true);
        }
        // 0xc is promoInfo 0x4 or full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mirPromoSite, promoInfo);
        }
        // The 0x9 mask from above means the text is rewritten whenever cashbackText changes,
        // including back to null.
        if ((dirtyFlags & 0x9L) != 0) {

            // falls back to the default cashback text when none is set
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, (cashbackTextJavaLangObjectNull) ? (textDialogTextMirUpTo20kCashback) : (cashbackText));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onConditionsClicked
        java.lang.Runnable onConditionsClicked = mOnConditionsClicked;
        // onConditionsClicked != null
        boolean onConditionsClickedJavaLangObjectNull = false;



        // When no callback is set, a click on conditions does nothing.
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
        flag 4 (0x10L): cashbackText == null ? text.getResources().getString(R.string.dialog_text_mir_up_to_20k_cashback) : cashbackText
        flag 5 (0x20L): cashbackText == null ? text.getResources().getString(R.string.dialog_text_mir_up_to_20k_cashback) : cashbackText
    flag mapping end*/
}
