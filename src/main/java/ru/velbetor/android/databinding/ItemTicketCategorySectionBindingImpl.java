/*
 * Binds a TicketCategorySectionViewHolder to a row with three views: a root LinearLayout that
 * takes clicks, an ImageView that loads the holder's icon URL through asyncLoadImage, and a
 * TextView that shows the holder's title. setHolder sets dirty bit 0x1 and invalidateAll sets 0x2,
 * and each requests a rebind. executeBindings then takes and clears the bits under the object lock
 * and rewrites only the views whose masks they hit. Clicks pass through mCallback49 to
 * _internalCallbackOnClick, which calls onClick on whatever holder is set at that moment. The
 * holder is not observed, so later changes to its title or URL appear only after setHolder or
 * invalidateAll runs again.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemTicketCategorySectionBindingImpl extends ItemTicketCategorySectionBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * Both of these are null when handed to mapBindings, because the layout has no included
     * layouts and no views that are mapped by id alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback49;

    public ItemTicketCategorySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, which the private constructor reads as slot 0 the
        // root LinearLayout, slot 1 the ImageView and slot 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTicketCategorySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change events, which is why
        // onFieldChange always returns false.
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
        mCallback49 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is overwritten, but 0x2 falls
                // inside the same 0x3 mask and every view is still rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.list.tickets.creation.TicketCategorySectionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.list.tickets.creation.TicketCategorySectionViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any bit a setter adds during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderGetTitle = null;
        java.lang.String holderGetIconUrl = null;
        ru.velbetor.b2b.list.tickets.creation.TicketCategorySectionViewHolder holder = mHolder;

        // 0x3 is 0x1 | 0x2, so a new holder or a full invalidate rereads both values. With a null
        // holder both stay null, and the image and the title are set from null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (holder != null) {
                    // read holder.iconUrl
                    holderGetIconUrl = holder.getIconUrl();
                    // read holder.title
                    holderGetTitle = holder.getTitle();
                }
        }
        // Only the 0x2 pass attaches the listener, and the listener looks up mHolder at click
        // time, so a new holder needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.mboundView1, holderGetIconUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.b2b.list.tickets.creation.TicketCategorySectionViewHolder holder = mHolder;

        holderJavaLangObjectNull = (holder) != (null);
        // A click with no holder set does nothing.
        if (holderJavaLangObjectNull) {

            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
