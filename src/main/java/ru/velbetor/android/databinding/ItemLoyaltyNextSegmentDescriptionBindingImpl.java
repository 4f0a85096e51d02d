/*
 * Binds the next-segment description row: the first TextView shows the title through
 * setFontDependentText, and the second shows the description as plain text. Each setter sets its
 * own flag (0x1 for title, 0x2 for description) and requests a rebind, while invalidateAll sets
 * 0x4. executeBindings updates a view only when its own flag or 0x4 is set. No view has a
 * listener, so binding runs one way, from the two variables to the views.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.utils.databinding.TextViewBindingAdaptersKt;
import ru.velbetor.android.utils.databinding.models.FontDependentText;

public class ItemLoyaltyNextSegmentDescriptionBindingImpl extends ItemLoyaltyNextSegmentDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both TextViews under the root carry expressions, so no id lookup is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemLoyaltyNextSegmentDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the title view at 1, the description view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyNextSegmentDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only 0x4, so the first pass writes both TextViews, with null values if no setter
        // has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.title and BR.description are accepted; they match the ids passed to
        // notifyPropertyChanged. Any other id returns false.
        if (ru.velbetor.android.BR.title == variableId) {
            setTitle((FontDependentText) variable);
        }
        else if (ru.velbetor.android.BR.description == variableId) {
            setDescription((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable FontDependentText Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORs in the title flag, so a description change still pending from an earlier setter
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.title);
        super.requestRebind();
    }
    public void setDescription(@Nullable CharSequence Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Sets only the description bit, so the next pass leaves the title view untouched
            // unless its own bit is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.description);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; bits set during the pass start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Title
        FontDependentText Title = mTitle;
        // Description
        CharSequence Description = mDescription;

        // Mask 0x5 means the title changed or there was a full invalidation. Example: after
        // setDescription alone dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the title view is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdaptersKt.setFontDependentText(this.mboundView1, Title);
        }
        // Mask 0x6 means the description changed or there was a full invalidation; after setTitle
        // alone (0x1) this update is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null description is passed on to setText as null.
            TextViewBindingAdapter.setText(this.mboundView2, Description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): Description
        flag 2 (0x4L): null
    flag mapping end*/
}
