/*
 * Binds a TransferCancellationDetailsViewHolder to a four-view layout: a LinearLayout root,
 * category and passengers TextViews, and a RecyclerView for the route. setHolder and invalidateAll
 * set dirty bits and request a rebind. executeBindings takes and clears the bits under lock, reads
 * the three holder values and writes them into the views. Bit 0x1 marks a new holder and bit 0x2
 * marks a full refresh.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.b2b.transfer.list.cancel.TransferCancellationDetailsViewHolder;

public class ItemCancelTransferDetailsBindingImpl extends ItemCancelTransferDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;

    public ItemCancelTransferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to the four views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCancelTransferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so onFieldChange always returns false and
        // changes inside the holder only reach the views after setHolder or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing still passes the 0x3 mask in executeBindings,
                // so every view is rebound.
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
        // Other ids return false and change nothing.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((TransferCancellationDetailsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(TransferCancellationDetailsViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The bit is set under the same lock as executeBindings, so a holder set mid-pass
            // survives for the next pass.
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
            // Snapshot and reset happen together, so no flag raised by a later setter is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderPassengers = null;
        java.lang.String holderCategory = null;
        ru.velbetor.android.arch.content.ListContent androidxRecyclerViewWidgetListAdapterHolderRoute = null;
        ru.velbetor.b2b.transfer.list.cancel.TransferCancellationDetailsViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read holder
                    holder = mHolder;

                // A null holder leaves all three values null, which passes null to every view
                // adapter below.
                if (holder != null) {
                    // read holder.passengers
                    holderPassengers = holder.getPassengers();
                    // read holder.category
                    holderCategory = holder.getCategory();
                    // read holder.route
                    androidxRecyclerViewWidgetListAdapterHolderRoute = holder.getRoute();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The category goes through setCapitalizedText rather than the plain setText used for
            // passengers.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setCapitalizedText(this.mboundView1, holderCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderPassengers);
            // Only the route content is supplied; all six optional setListContent arguments, the
            // layout manager included, are null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView3, androidxRecyclerViewWidgetListAdapterHolderRoute, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
