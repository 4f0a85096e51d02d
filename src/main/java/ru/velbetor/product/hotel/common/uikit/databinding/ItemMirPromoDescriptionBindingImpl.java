/*
 * Binds the promo card's texts and click from three variables, each with its own dirty bit, and
 * decides on each pass which views to rewrite. Each setter stores its value, ORs in its bit and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and tests
 * masks that combine a variable's bit with the full-pass bit 0x8. The conditions click goes
 * through the shared OnClickListener to _internalCallbackOnClick, which runs the Runnable that is
 * current at click time.
 */
package ru.velbetor.product.hotel.common.uikit.databinding;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.product.hotel.common.uikit.BR;
import ru.velbetor.product.hotel.common.uikit.R;
import ru.velbetor.product.hotel.common.uikit.generated.callback.OnClickListener;

/**
 * The Mir cashback card: the cashback text, the promo text whose link spans are tappable, and the
 * conditions link.
 */
public class ItemMirPromoDescriptionBindingImpl extends ItemMirPromoDescriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three TextViews are looked up by id into slots 1 to 3, with conditions in slot 1.
        // This is why the constructor hands bindings[1] to bindings[3] to the base class. Slot 0
        // is the untagged root.
        sViewsWithIds.put(R.id.conditions, 1);
        sViewsWithIds.put(R.id.mir_promo_site, 2);
        sViewsWithIds.put(R.id.text, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    // dirty flag: 0x1 cashbackText, 0x2 onConditionsClicked, 0x4 promoInfo, 0x8 full pass
    private long mDirtyFlags = -1;

    public ItemMirPromoDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 counts the root plus the three id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMirPromoDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.cashbackText == variableId) {
            setCashbackText((String) variable);
        } else if (BR.onConditionsClicked == variableId) {
            setOnConditionsClicked((Runnable) variable);
        } else if (BR.promoInfo == variableId) {
            setPromoInfo((CharSequence) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCashbackText(@Nullable String CashbackText) {
        this.mCashbackText = CashbackText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cashbackText);
        super.requestRebind();
    }

    @Override
    public void setOnConditionsClicked(@Nullable Runnable OnConditionsClicked) {
        this.mOnConditionsClicked = OnConditionsClicked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onConditionsClicked);
        super.requestRebind();
    }

    @Override
    public void setPromoInfo(@Nullable CharSequence PromoInfo) {
        this.mPromoInfo = PromoInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.promoInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String cashbackText = mCashbackText;
        final CharSequence promoInfo = mPromoInfo;
        // 0x9 is cashbackText (0x1) or the full pass (0x8). For example, after setCashbackText
        // alone the flags are 0x1, so only this text is rewritten and the promo text is left
        // alone.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.text, cashbackText);
        }
        // 0xc is promoInfo (0x4) or the full pass. The CharSequence is passed as is, so its spans
        // stay for the movement method set below.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mirPromoSite, promoInfo);
        }
        // No mask here includes 0x2. A call to setOnConditionsClicked triggers a pass that writes
        // nothing, because the listener set once here reads mOnConditionsClicked only when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.conditions.setOnClickListener(mCallback1);
            this.mirPromoSite.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final Runnable onConditionsClicked = mOnConditionsClicked;
        // With no Runnable set, a tap on the conditions link does nothing.
        if (onConditionsClicked != null) {
            onConditionsClicked.run();
        }
    }
}
