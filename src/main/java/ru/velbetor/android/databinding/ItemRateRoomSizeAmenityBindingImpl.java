/*
 * Binds a Text title into the amenity row. setTitle and invalidateAll mark mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then passes the title to the setProvidedText
 * adapter for the one text view. The image view is located by its id and handed to the parent
 * constructor, but no value is bound to it here.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class ItemRateRoomSizeAmenityBindingImpl extends ItemRateRoomSizeAmenityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The amenity image has an id, so it is mapped by id into slot 2 of the bindings array,
        // after the root in slot 0 and the text view in slot 1.
        sViewsWithIds.put(R.id.amenity_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRateRoomSizeAmenityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root, the text view and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRateRoomSizeAmenityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value so only the rebind bit is pending.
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
        // Other ids return false.
        if (ru.velbetor.android.BR.title == variableId) {
            setTitle((ru.velbetor.android.utils.databinding.model.Text) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable ru.velbetor.android.utils.databinding.model.Text Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Either this bit or 0x2 from invalidateAll makes the next pass rewrite the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.title);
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
            // Reading and clearing together means a setTitle during the pass leads to another
            // pass.
            mDirtyFlags = 0;
        }
        ru.velbetor.android.utils.databinding.model.Text title = mTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title is still passed through, and how it is shown is up to setProvidedText.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.mboundView1, title);
        }
    }
    // dirty flag: 0x1 title changed, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
