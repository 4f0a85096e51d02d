/*
 * Fills one hotel-policy list item from an ItemHotelPolicyViewHolder: the paragraphs go to a
 * RecyclerView, the icon loads from a URL, and the title text and the icon tint both take the
 * holder's policy color. setHolder and invalidateAll only set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the holder once and
 * writes all four views.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.product.hotel.hotelpage.BR;

public class ItemHotelPolicyBindingImpl extends ItemHotelPolicyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both stay null: no view is found by id, so mapBindings fills all four slots from the
        // layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * Slot 0 is the root ConstraintLayout, slot 1 the icon, slot 2 the title and slot 3 the
     * paragraphs RecyclerView, which only a private field keeps.
     */
    public ItemHotelPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotelPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag of each view once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.policyIcon.setTag(null);
        this.policyTitle.setTag(null);
        setRootTag(root);
        // Queues a full first pass; with no holder yet, that pass sets the title text to null and
        // the text color to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means a full invalidation and 0x1 a new holder; executeBindings acts
                // when either one is set.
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
        // Accepts only BR.holder; any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.view.adapter.ItemHotelPolicyViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.hotel.hotelpage.view.adapter.ItemHotelPolicyViewHolder Holder) {
        // Stores the holder before setting bit 0x1, so the scheduled pass reads the new value, and
        // then notifies BR.holder listeners.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, so a setHolder made during this pass triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.hotel.hotelpage.view.adapter.ItemHotelPolicyViewHolder holder = this.mHolder;
        int policyIconTintLollipopMHolderPolicyColor = 0;
        int mHolderPolicyColor = 0;
        ListContent mHolderParagraphs = null;
        java.lang.String mHolderTitle = null;
        java.lang.String mHolderIconUrl = null;

        // Each holder getter is called once. With a null holder, the strings and paragraphs stay
        // null and the policy color falls back to 0, which as an ARGB int is fully transparent, so
        // the title would not show. The device's API level is also read here for the tint check.
        if ((dirtyFlags & 0x3L) != 0) {

                // read holder.iconUrl
                mHolderIconUrl = (holder != null) ? holder.getIconUrl() : null;
                // read holder.policyColor
                mHolderPolicyColor = (holder != null) ? holder.getPolicyColor() : 0;
                // read holder.title
                mHolderTitle = (holder != null) ? holder.getTitle() : null;
                // read holder.paragraphs
                mHolderParagraphs = (holder != null) ? holder.getParagraphs() : null;


                // read androidx.databinding.ViewDataBinding.getBuildSdkInt()
                policyIconTintLollipopMHolderPolicyColor = androidx.databinding.ViewDataBinding.getBuildSdkInt();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The paragraphs reach the RecyclerView through the project's setListContent adapter
            // with every optional argument null, and the icon URL goes to asyncLoadImage.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView3, mHolderParagraphs, null, null, null, null, null, null);
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.policyIcon, mHolderIconUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyTitle, mHolderTitle);
            // The same policy color colors the title text and, below, tints the icon.
            this.policyTitle.setTextColor(mHolderPolicyColor);
            // image tinting needs API 21
            if((policyIconTintLollipopMHolderPolicyColor) >= (21)) {
                // setImageTintList exists only from API 21, so the check uses the level read
                // earlier; on older devices the icon is left untinted.
                this.policyIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mHolderPolicyColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
