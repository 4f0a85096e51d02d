/*
 * Binds one traveller autocomplete row, made of a root LinearLayout and two TextViews, to a
 * TravellerAutocompleteViewHolder. Setting a holder or calling invalidateAll raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads title, subtitle, gray flag and enabled flag from the holder, and pushes them
 * into the views. Clicks on the row come back through _internalCallbackOnClick and reach the
 * holder's onClick only while a holder is set.
 */
package ru.velbetor.product.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.velbetor.product.common.BR;
import ru.velbetor.product.common.generated.callback.OnClickListener;
import ru.velbetor.product.common.traveller.ui.TravellerAutocompleteViewHolder;
import ru.velbetor.style.R;

public class ItemTravellerAutocompleteBindingImpl extends ItemTravellerAutocompleteBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts and no extra id-only views, so mapBindings
     * finds the three views by their bound order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the holder title, colored gray or black.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the subtitle and is hidden when the subtitle is an empty string.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback4;

    public ItemTravellerAutocompleteBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 tells mapBindings to collect views 0 to 2, which the private constructor
        // then reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTravellerAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never needed to track anything.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags set for binding lookup leaves the views free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh bit so the first frame binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, and bit 0x1 means the holder changed.
            // executeBindings treats either one the same way through the mask 0x3.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.holder is known here. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.holder == variableId) {
            setHolder((TravellerAutocompleteViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(TravellerAutocompleteViewHolder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            // The bit is raised under the lock so that a concurrent executeBindings either sees it
            // or runs again after it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        TravellerAutocompleteViewHolder holder = mHolder;


        // The field is copied into a local first, so a holder cleared during the click cannot
        // cause a null dereference.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            holder.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared together. A change that lands during this pass
            // sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder.isGrayColored
        boolean holderIsGrayColored = false;
        // holder.subTitle
        String holderSubTitle = null;
        // holder
        TravellerAutocompleteViewHolder holder = mHolder;
        // holder.subTitle.isEmpty()
        boolean holderSubTitleIsEmpty = false;
        // holder.enabled
        boolean holderEnabled = false;
        // holder.title
        String holderTitle = null;
        // holder.isGrayColored ? @color/Gray : @color/Black
        int holderIsGrayColoredMboundView1ColorGrayMboundView1ColorBlack = 0;
        // holder.subTitle.isEmpty() ? View.GONE : View.VISIBLE
        int holderSubTitleIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no holder, every value keeps its default: title and subtitle null, not
                // gray, not enabled. The row is then black, unclickable and shows the subtitle
                // view with no text.
                if (holder != null) {
                    // read holder.isGrayColored
                    holderIsGrayColored = holder.isGrayColored();
                    // read holder.subTitle
                    holderSubTitle = holder.getSubTitle();
                    // read holder.enabled
                    holderEnabled = holder.isEnabled();
                    // read holder.title
                    holderTitle = holder.getTitle();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (holderIsGrayColored) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A null subtitle counts as not empty, so the subtitle view stays VISIBLE. Only ""
                // selects GONE.
                if (holderSubTitle != null) {
                    // read holder.subTitle.isEmpty()
                    holderSubTitleIsEmpty = holderSubTitle.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (holderSubTitleIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read holder.isGrayColored ? @color/Gray : @color/Black
                holderIsGrayColoredMboundView1ColorGrayMboundView1ColorBlack = ((holderIsGrayColored) ? (getColorFromResource(mboundView1, R.color.Gray)) : (getColorFromResource(mboundView1, R.color.Black)));
                // read holder.subTitle.isEmpty() ? View.GONE : View.VISIBLE
                holderSubTitleIsEmptyViewGONEViewVISIBLE = (holderSubTitleIsEmpty) ? (View.GONE) : (View.VISIBLE);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Installs the click callback and makes the row clickable only when holder.enabled is
            // true.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback4, holderEnabled);
            TextViewBindingAdapter.setText(this.mboundView1, holderTitle);
            this.mboundView1.setTextColor(holderIsGrayColoredMboundView1ColorGrayMboundView1ColorBlack);
            TextViewBindingAdapter.setText(this.mboundView2, holderSubTitle);
            this.mboundView2.setVisibility(holderSubTitleIsEmptyViewGONEViewVISIBLE);
        }
    }
}
