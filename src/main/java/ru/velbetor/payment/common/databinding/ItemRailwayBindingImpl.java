/*
 * Fills a train order row from a RailwayOrderViewHolder. Four TextViews show route, departure,
 * passenger and amount, and the root LinearLayout takes the holder's top and bottom margins. No
 * view is looked up by id: all five come from mapBindings by position, and the constructor keeps
 * them in its own fields instead of passing them to the superclass. Dirty bits 0x1 (new holder)
 * and 0x2 (full invalidation) are consumed together by executeBindings.
 */
package ru.velbetor.payment.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.payment.common.BR;
import ru.velbetor.payment.common.R;
import ru.velbetor.payment.list.RailwayOrderViewHolder;

public class ItemRailwayBindingImpl extends ItemRailwayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map stays empty because every view this row touches is a bound one, so no slot is
        // filled by id lookup.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRailwayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRailwayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the observable field count, 0, goes to the superclass. It receives no view
        // references.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child's tag is cleared after mapBindings has used it to place the view in its slot.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.holder == variableId) {
            setHolder((RailwayOrderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable RailwayOrderViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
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
            mDirtyFlags = 0;
        }
        RailwayOrderViewHolder holder = mHolder;
        // When the holder is null, all four texts stay null and both margins 0f.
        java.lang.String holderRoute = null;
        java.lang.String holderDeparture = null;
        java.lang.String holderPassenger = null;
        java.lang.String holderAmount = null;
        float holderMarginTop = 0f;
        float holderMarginBottom = 0f;
        // 0x3 matches bit 0x1 from setHolder or bit 0x2 from invalidateAll, so either leads to a
        // full rewrite.
        if ((dirtyFlags & 0x3L) != 0) {
            if (holder != null) {
                // read holder.route, holder.departure, holder.passenger, holder.amount and the margins
                holderRoute = holder.getRoute();
                holderDeparture = holder.getDeparture();
                holderPassenger = holder.getPassenger();
                holderAmount = holder.getAmount();
                // The margins are cast to float for setLayoutMarginsFloat.
                holderMarginTop = (float) holder.getMarginTop();
                holderMarginBottom = (float) holder.getMarginBottom();
            }
            // Which text lands in which view depends only on slot order. mboundView1 to
            // mboundView4 receive route, departure, passenger and amount, so reordering the bound
            // views in the layout changes what each one shows.
            TextViewBindingAdapter.setText(this.mboundView1, holderRoute);
            TextViewBindingAdapter.setText(this.mboundView2, holderDeparture);
            TextViewBindingAdapter.setText(this.mboundView3, holderPassenger);
            TextViewBindingAdapter.setText(this.mboundView4, holderAmount);
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setLayoutMarginsFloat(this.mboundView0, null, null, holderMarginTop, holderMarginBottom);
        }
    }
}
