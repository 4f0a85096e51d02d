/*
 * Binds a settings row to a title resource, a subtitle, an end drawable for the subtitle, a
 * background resource and a holder; the row is a LinearLayout root with a title TextView and a
 * subtitle TextView. Setters record a dirty bit and request a rebind, and executeBindings
 * snapshots and clears the bits under the lock, then updates only the views whose masks match. Bit
 * 0x20, set by invalidateAll, belongs to every mask, so it repaints everything and attaches the
 * root click listener. Clicks go to the holder's onOpenScreenClicked when a holder is set.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoreOptionsSettingsBindingImpl extends ItemMoreOptionsSettingsBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemMoreOptionsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root, 1 the title and 2 the subtitle, which the parent
        // class keeps as subtitleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreOptionsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x20 alone already selects every view update.
                mDirtyFlags = 0x20L;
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
        // An id this layout does not declare returns false and changes no field.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.titleResId == variableId) {
            setTitleResId((int) variable);
        }
        else if (ru.velbetor.android.BR.languageImage == variableId) {
            setLanguageImage((android.graphics.drawable.Drawable) variable);
        }
        else if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.more.options.MoreOptionsSettingsViewHolder) variable);
        }
        else if (ru.velbetor.android.BR.backgroundResId == variableId) {
            setBackgroundResId((int) variable);
        }
        else if (ru.velbetor.android.BR.subtitle == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleResId(@Nullable int TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.titleResId);
        super.requestRebind();
    }
    @Override
    public void setLanguageImage(@Nullable android.graphics.drawable.Drawable LanguageImage) {
        this.mLanguageImage = LanguageImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.languageImage);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.more.options.MoreOptionsSettingsViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x4 is in no mask below, because the holder is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }
    @Override
    public void setBackgroundResId(@Nullable int BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.backgroundResId);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.subtitle);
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
            // Snapshot-and-clear under the lock keeps any bit set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleResId = mTitleResId;
        android.graphics.drawable.Drawable languageImage = mLanguageImage;
        int backgroundResId = mBackgroundResId;
        java.lang.CharSequence subtitle = mSubtitle;
        // Each mask pairs one variable bit with the 0x20 refresh bit: this one is titleResId
        // (0x1), the next languageImage (0x2), and the third subtitle (0x10).
        long dirtyFlagsAndBuilderRequirePhoneNumber = dirtyFlags & 0x21L;
        long dirtyFlagsAndBuilderIsPlacholder = dirtyFlags & 0x22L;
        long dirtyFlagsAndBuilderRequirePhoneNumberAndBuilderIsRequired = dirtyFlags & 0x30L;

        // Mask 0x28 is backgroundResId (0x8) or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setBackgroundResource(backgroundResId);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if (dirtyFlagsAndBuilderRequirePhoneNumber != 0) {

            // The int overload of setText treats titleResId as a string resource id, not as the
            // text itself.
            this.mboundView1.setText(titleResId);
        }
        if (dirtyFlagsAndBuilderRequirePhoneNumberAndBuilderIsRequired != 0) {

            // The subtitle text and its end drawable have separate masks, so changing one leaves
            // the other untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if (dirtyFlagsAndBuilderIsPlacholder != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.subtitleView, languageImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.velbetor.android.views.adapters.more.options.MoreOptionsSettingsViewHolder holder = mHolder;
        // With no holder the click is ignored.
        boolean mHolderNull = (holder) != (null);



        if (mHolderNull) {

            holder.onOpenScreenClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleResId
        flag 1 (0x2L): languageImage
        flag 2 (0x4L): holder
        flag 3 (0x8L): backgroundResId
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): null
    flag mapping end*/
}
