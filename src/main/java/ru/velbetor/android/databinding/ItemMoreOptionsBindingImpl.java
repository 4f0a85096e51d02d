/*
 * Binds one options row to an icon, a title, a title resource, a background resource, vertical
 * padding and a holder; the row is a LinearLayout root with an ImageView and a TextView. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies property listeners and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and rewrites
 * only the views whose bits are set. The 0x40 bit from invalidateAll is part of every view mask,
 * so a full invalidation refreshes every view and also attaches the click listener. A click on the
 * root reaches the holder's onOpenScreenClicked when a holder is set.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoreOptionsBindingImpl extends ItemMoreOptionsBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout declares no included layouts and no extra id-only views, so
     * mapBindings collects only the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemMoreOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects three bound views in the root hierarchy: index 0 is the LinearLayout, 1 the
        // ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x40 and schedules the first pass, so every
        // view receives its initial value and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending single-variable bits can be dropped because
                // 0x40 alone already selects every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the holder bit 0x2 that drives no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.iconResId == variableId) {
            setIconResId((int) variable);
        }
        else if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.more.options.MoreOptionsViewHolder) variable);
        }
        else if (ru.velbetor.android.BR.verticalPadding == variableId) {
            setVerticalPadding((ru.velbetor.android.uikit.databinding.model.PaddingDecorator) variable);
        }
        else if (ru.velbetor.android.BR.titleResId == variableId) {
            setTitleResId((int) variable);
        }
        else if (ru.velbetor.android.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.backgroundResId == variableId) {
            setBackgroundResId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResId(@Nullable int IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x41, so a new icon redraws only the ImageView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.iconResId);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.more.options.MoreOptionsViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The holder is read at click time, not bound to a view, so bit 0x2 is in no mask in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }
    @Override
    public void setVerticalPadding(@Nullable ru.velbetor.android.uikit.databinding.model.PaddingDecorator VerticalPadding) {
        this.mVerticalPadding = VerticalPadding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.verticalPadding);
        super.requestRebind();
    }
    @Override
    public void setTitleResId(@Nullable int TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.titleResId);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.title);
        super.requestRebind();
    }
    @Override
    public void setBackgroundResId(@Nullable int BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.backgroundResId);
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
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconResId = mIconResId;
        // Stays 0.0f when verticalPadding is null, so a null decorator gives zero top and bottom
        // margins.
        float verticalPaddingTopPadding = 0.0f;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator verticalPadding = mVerticalPadding;
        float verticalPaddingBottomPadding = 0.0f;
        int titleResId = mTitleResId;
        boolean titleEmpty = false;
        java.lang.String title = mTitle;
        java.lang.String titleTitleResIdInt0Context = null;
        int backgroundResId = mBackgroundResId;

        // Mask 0x44 is verticalPadding (0x4) or the full-refresh bit (0x40).
        if ((dirtyFlags & 0x44L) != 0) {


                if (verticalPadding != null) {
                    // read verticalPadding.topPadding
                    verticalPaddingTopPadding = verticalPadding.getTopPadding();
                    // read verticalPadding.bottomPadding
                    verticalPaddingBottomPadding = verticalPadding.getBottomPadding();
                }
        }
        // Mask 0x58 is titleResId (0x8), title (0x10) or 0x40, because the shown text depends on
        // both title inputs. For example, setTitle("") sets 0x10, isEmpty returns true, bit 0x100
        // is added and the text becomes getString(titleResId).
        if ((dirtyFlags & 0x58L) != 0) {


                // read TextUtils.isEmpty(title)
                titleEmpty = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x58L) != 0) {
                if(titleEmpty) {
                        // Bits 0x100 and 0x80 exist only in this local copy; they steer the
                        // resource lookup below and are never written back to mDirtyFlags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if((dirtyFlags & 0x100L) != 0) {
                        // read getRoot().getContext()
                        titleTitleResIdInt0Context = getRoot().getContext().getString(titleResId);
                }
        }

        if ((dirtyFlags & 0x58L) != 0) {
                if(titleEmpty) {

                    // Only the local copy takes the fallback text; mTitle keeps its empty value.
                    title = titleTitleResIdInt0Context;
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Top and bottom come from the decorator, and null is passed for the other two
            // arguments.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setLayoutMarginsFloat(this.mboundView0, null, null, verticalPaddingTopPadding, verticalPaddingBottomPadding);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh, since the same listener object is kept for the
            // binding's life.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setBackgroundResource(backgroundResId);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView1.setImageResource(iconResId);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.velbetor.android.views.adapters.more.options.MoreOptionsViewHolder holder = mHolder;
        // With no holder the click does nothing.
        boolean mHolderNull = (holder) != (null);



        if (mHolderNull) {

            holder.onOpenScreenClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconResId
        flag 1 (0x2L): holder
        flag 2 (0x4L): verticalPadding
        flag 3 (0x8L): titleResId
        flag 4 (0x10L): title
        flag 5 (0x20L): backgroundResId
        flag 6 (0x40L): null
        flag 7 (0x80L): title is not empty
        flag 8 (0x100L): title is empty, text taken from titleResId
    flag mapping end*/
}
