/*
 * Binds the Dream Bank loyalty row to a LoyaltyCardItemHolder. The title TextView shows the
 * holder's title, or the text_bank_snov string resource when that title is null or empty. A click
 * on the root is forwarded to onOpenLoyaltyScreen. setHolder marks flag 0x1 and requests a rebind.
 * executeBindings then swaps the flags out under the lock, records the empty-title branch as flag
 * 0x4 or 0x8, and writes only the views whose flags are set. invalidateAll sets flag 0x2, which
 * also reattaches the click listener.
 */
package ru.velbetor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.views.adapters.loyalty.LoyaltyCardItemHolder;

public class ItemLoyaltyDreamBankBindingImpl extends ItemLoyaltyDreamBankBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // textDreamBank, in slot 1, carries a binding expression and has no id entry; moon and
        // description are matched by id into slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moon, 2);
        sViewsWithIds.put(R.id.description, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback105;

    public ItemLoyaltyDreamBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, textDreamBank at 1, moon at 2, description at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyDreamBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDreamBank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new OnClickListener(this, 1);
        // Leaves only flag 0x2 set, so the first executeBindings writes the title text, which mask
        // 0x3 covers, and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((LoyaltyCardItemHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable LoyaltyCardItemHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // ORs in the holder flag under the lock, so a concurrent executeBindings either
            // consumes it or leaves it for the next pass.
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
        // Copies and clears the flags in one locked step, so setters called while this method runs
        // set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Holder != null
        boolean HolderJavaLangObjectNull = false;
        // Holder
        LoyaltyCardItemHolder Holder = mHolder;
        // Holder.getTitle()
        CharSequence HolderGetTitle = null;
        // TextUtils.isEmpty(Holder.getTitle())
        boolean HolderGetTitleTextUtilsIsEmpty = false;
        // textDreamBank.getResources().getString(R.string.text_bank_snov)
        String textDreamBankAndroidDatabindingEmptyGetResourcesCallGetStringR_string_text_bank_snov = null;

        // Runs when the holder changed (0x1) or on a full invalidation (0x2); with a null holder
        // the title stays null and counts as empty.
        if ((dirtyFlags & 0x3L) != 0) {

                HolderJavaLangObjectNull = (Holder) != (null);
                if (HolderJavaLangObjectNull) {

                        // read Holder.getTitle()
                        HolderGetTitle = Holder.getTitle();
                }

                // read TextUtils.isEmpty(Holder.getTitle())
                HolderGetTitleTextUtilsIsEmpty = TextUtils.isEmpty(HolderGetTitle);
            // Records which branch the title takes: 0x8 for empty, 0x4 for non-empty. A null or ""
            // title makes isEmpty true and sets 0x8; a title "Gold" sets 0x4.
            if ((dirtyFlags & 0x3L) != 0) {
                if (HolderGetTitleTextUtilsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The fallback string is loaded from resources only on the empty branch, so a non-empty
        // title skips the lookup.
        if ((dirtyFlags & 0x8L) != 0) {
            textDreamBankAndroidDatabindingEmptyGetResourcesCallGetStringR_string_text_bank_snov = textDreamBank.getResources().getString(R.string.text_bank_snov);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with a null holder or an empty title the view shows the text_bank_snov
            // string; with the title "Gold" it shows "Gold".
            TextViewBindingAdapter.setText(this.textDreamBank, HolderGetTitleTextUtilsIsEmpty ? textDreamBankAndroidDatabindingEmptyGetResourcesCallGetStringR_string_text_bank_snov : HolderGetTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full invalidation; the callback reads mHolder itself when the row
            // is clicked.
            this.mboundView0.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Holder != null
        boolean HolderJavaLangObjectNull = false;
        // Holder
        LoyaltyCardItemHolder Holder = mHolder;

        // A null holder makes the click a no-op; the local copy keeps the check and the call on
        // the same reference.
        HolderJavaLangObjectNull = (Holder) != (null);
        if (HolderJavaLangObjectNull) {
            Holder.onOpenLoyaltyScreen();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Holder
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(Holder.getTitle()) false
        flag 3 (0x8L): TextUtils.isEmpty(Holder.getTitle()) true
    flag mapping end*/
}
