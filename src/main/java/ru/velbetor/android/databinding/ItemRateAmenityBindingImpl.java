/*
 * Applies title and url to the item_rate_amenity views. Each setter stores its value, sets one
 * dirty bit and asks for a rebind. executeBindings later copies and clears the bits under the lock
 * and updates only the views whose inputs changed: the url goes to the image through
 * asyncLoadImage, and the title goes to the text view through setProvidedText. The constructor
 * picks up the three tagged views, clears their tags and calls invalidateAll, so the first pass
 * fills both views.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRateAmenityBindingImpl extends ItemRateAmenityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRateAmenityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout: slot 0 is the root LinearLayout,
        // slot 1 the image and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRateAmenityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.amenityImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks tested in executeBindings, so a full invalidate
                // refreshes image and text alike. Assigning instead of or-ing loses nothing
                // because this bit already covers every branch.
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
        if (ru.velbetor.android.BR.title == variableId) {
            setTitle((ru.velbetor.android.utils.databinding.model.Text) variable);
        }
        else if (ru.velbetor.android.BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than title and url, meaning the variable was not taken by
            // this layout.
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable ru.velbetor.android.utils.databinding.model.Text Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.title);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock means a setter that runs during this pass
            // sets a fresh bit and gets another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        ru.velbetor.android.utils.databinding.model.Text title = mTitle;
        java.lang.String url = mUrl;

        // 0x6 is url or full refresh. For example, setTitle alone leaves 0x1, and 0x1 & 0x6 is 0,
        // so the image is not reloaded when only the title changes.
        if ((dirtyFlags & 0x6L) != 0) {
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.amenityImage, url, null, null, null);
        }
        // 0x5 is title or full refresh, so a url-only change (0x2) leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.mboundView2, title);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
}
