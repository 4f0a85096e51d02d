/*
 * Fills a ticket button row from a ButtonComponentViewHolder. The holder's padding goes to the
 * outer FrameLayout, and its title, text style and background go to the TextView. Taps on the text
 * are forwarded to holder.onClick. setHolder sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies the holder's values when either bit is set, but attaches the click
 * listener only on 0x2. The holder is never observed, so changes inside it appear only after
 * another setHolder or invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;
import ru.velbetor.b2b.list.tickets.creation.ui.component.ButtonComponentViewHolder;

public class ItemTicketButtonComponentBindingImpl extends ItemTicketButtonComponentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * One listener object serves the binding's whole life; it calls back _internalCallbackOnClick
     * with source id 1.
     */
    private final View.OnClickListener mCallback305;
    private long mDirtyFlags = -1L;

    public ItemTicketButtonComponentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTicketButtonComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the next pass rewrites the values and also reattaches
            // the listener.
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
            setHolder((ButtonComponentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(ButtonComponentViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // OR keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched here, so this path always answers false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits inside the lock lets a setHolder made during binding queue a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonComponentViewHolder holder = mHolder;
        int holderBackground = 0;
        int holderTextStyle = 0;
        PaddingDecorator holderPadding = null;
        String holderTitle = null;


        if ((dirtyFlags & 0x3L) != 0) {
            // A null holder passes 0 for background and text style and null for padding and title
            // to the adapters.
            if (holder != null) {
                // read holder.getBackground()
                holderBackground = holder.getBackground();
                // read holder.getPadding()
                holderPadding = holder.getPadding();
                // read holder.getTextStyle()
                holderTextStyle = holder.getTextStyle();
                // read holder.getTitle()
                holderTitle = holder.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPadding);
            TextViewBindingAdapter.setText(this.mboundView1, holderTitle);
            TextViewBindingAdaptersKt.setTextStyle(this.mboundView1, holderTextStyle);
            ViewBindingAdaptersKt.setBackgroundImage(this.mboundView1, holderBackground);
        }
        // Set only on a full rebind: the listener reads mHolder when tapped, so a new holder needs
        // no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback305);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ButtonComponentViewHolder holder = mHolder;
        boolean holderJavaLangObjectNull = false;

        // A tap before any holder is set, or after it is set to null, does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onClick();
        }
    }
}
