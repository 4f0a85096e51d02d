/*
 * Binds one validating-airline row to a ValidatingAirlineViewHolder. The holder's icon URL goes to
 * an image loader for airlineIcon, its name is wrapped in a string resource for nameText, and its
 * lowCost flag shows or hides lowCostLabel. Setting the holder or calling invalidateAll marks a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under a lock, then
 * reads the holder and updates all three views in one pass.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt;
import ru.velbetor.b2b.air.list.tp.ValidatingAirlineViewHolder;

public class ItemAirTpValidatingAirlineBindingImpl extends ItemAirTpValidatingAirlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView airlineIcon;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView lowCostLabel;

    /**
     * The array has four slots, indexes 0 to 3, for the root layout, the icon, the name and the
     * low-cost label, which are cast below.
     */
    public ItemAirTpValidatingAirlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAirTpValidatingAirlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.airlineIcon = (ImageView) bindings[1];
        this.airlineIcon.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.lowCostLabel = (TextView) bindings[3];
        this.lowCostLabel.setTag(null);
        // The root view is linked to this binding, then everything is marked dirty so the first
        // pass binds the views even while the holder is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced by the invalidate bit alone, which still passes the 0x3
                // check in executeBindings.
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
        // Only the holder id sets the holder. A value of another type fails the cast.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ValidatingAirlineViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ValidatingAirlineViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable local fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a setHolder made at the same time
        // schedules a new pass instead of being absorbed by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean holderLowCost = false;
        java.lang.String holderIconUrl = null;
        java.lang.String nameTextAndroidStringAirTpValidatingAirlineNameHolderName = null;
        ru.velbetor.b2b.air.list.tp.ValidatingAirlineViewHolder holder = mHolder;
        java.lang.String holderName = null;
        int holderLowCostVisibleElseValueOfViewGONE = 0;
        android.content.res.Resources nameTextAndroidResources = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null holder leaves iconUrl and name null and lowCost false, so the label is
                // GONE and the loader gets a null URL.
                if (holder != null) {
                    // read holder.iconUrl
                    holderIconUrl = holder.getIconUrl();
                    // read holder.name
                    holderName = holder.getName();
                    // read holder.lowCost
                    holderLowCost = holder.isLowCost();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderLowCost) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (holder.lowCost) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            holderLowCostVisibleElseValueOfViewGONE = ((holderLowCost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read nameText.getResources()
            nameTextAndroidResources = nameText.getResources();


            // read nameText.getResources().getString(R.string.air_tp_validating_airline_name, holder.name)
            nameTextAndroidStringAirTpValidatingAirlineNameHolderName = nameTextAndroidResources.getString(R.string.air_tp_validating_airline_name, holderName);
        }
        // Example: a holder with lowCost true makes lowCostLabel VISIBLE; with false the label is
        // GONE and takes no space in the row. The loader gets the icon URL and null for its three
        // other parameters.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdaptersKt.asyncLoadImage(this.airlineIcon, holderIconUrl, null, null, null);
            TextViewBindingAdapter.setText(this.nameText, nameTextAndroidStringAirTpValidatingAirlineNameHolderName);
            this.lowCostLabel.setVisibility(holderLowCostVisibleElseValueOfViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
        flag 2 (0x4L): holder.lowCost ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): holder.lowCost ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
