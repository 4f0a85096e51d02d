/*
 * Connects a status-header row to a TransferOrderStatusHeaderViewHolder. The row has an icon, a
 * title and an optional extra message. The constructor maps the four views, and invalidateAll then
 * marks everything dirty and schedules a rebind. setHolder stores the holder and sets bit 0x1.
 * executeBindings takes and clears the dirty bits under the lock, reads icon, title and message
 * from the holder once, and writes them to the views. The holder is never registered for change
 * notifications (no updateRegistration, onFieldChange returns false), so changes inside it reach
 * the views only after setHolder or invalidateAll is called again.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTransferDetailsStatusHeaderBindingImpl extends ItemTransferDetailsStatusHeaderBinding  {

    /**
     * Both statics stay null: the layout has no included layouts and no id-only views, so
     * mapBindings resolves only the tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTransferDetailsStatusHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views into an array indexed 0 to 3, and the private
        // constructor casts the entries in that order, so the count must match the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransferDetailsStatusHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding tracks no observable fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every view field is set, so the first binding pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means "everything", bit 0x1 means "holder
                // changed", and executeBindings tests the mask 0x3, so either bit triggers a full
                // refresh.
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
        // holder variable id
        if (ru.velbetor.android.BR.holder == variableId) {
            // A variable of the wrong type fails the cast with a ClassCastException. Ids other
            // than BR.holder return false so the caller knows nothing was set.
            setHolder((ru.velbetor.b2b.transfer.list.details.TransferOrderStatusHeaderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.transfer.list.details.TransferOrderStatusHeaderViewHolder Holder) {
        // Only the flag update is inside the lock; the field itself is written outside it.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        // Schedules the view update instead of running it now, so several setter calls collapse
        // into one executeBindings pass.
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
            // Reading and clearing happen under one lock. A setHolder that arrives during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidIdOrModelOrderStatusIconValue = 0;
        java.lang.String holderExtraMessage = null;
        int androidIdOrModelOrderStatusTitleValue = 0;
        int androidIdOrModelOrderStatusExtraVisibility = 0;
        ru.velbetor.b2b.transfer.list.details.TransferOrderStatusHeaderViewHolder holder = mHolder;
        java.lang.String trHolderExtraMessageAndroidStringTransferDetailsTripDetailsOrderIdR = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null holder the icon and title stay 0 and the message stays null, which
                // the empty check treats as empty.
                if (holder != null) {
                    // read holder.iconResId
                    androidIdOrModelOrderStatusIconValue = holder.getIconResId();
                    // read holder.getExtraMessage()
                    holderExtraMessage = holder.getExtraMessage();
                    // read holder.titleResId
                    androidIdOrModelOrderStatusTitleValue = holder.getTitleResId();
                }


                // read TextUtils.isEmpty(holder.extraMessage)
                java.lang.Boolean holderExtraMessageIsEmptyBoolean = android.text.TextUtils.isEmpty(holderExtraMessage);
            if((dirtyFlags & 0x3L) != 0) {
                if(holderExtraMessageIsEmptyBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

        // read holder.extraMessage.empty ? View.GONE : View.VISIBLE
        androidIdOrModelOrderStatusExtraVisibility = ((holderExtraMessageIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // Example: a message of "" gives GONE, so the extra line is hidden. A message of "Paid"
        // gives VISIBLE with the text "Paid".
        trHolderExtraMessageAndroidStringTransferDetailsTripDetailsOrderIdR = holderExtraMessage;
        }
        // All four views are updated together, because every value above depends on the same
        // holder bit.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(androidIdOrModelOrderStatusIconValue);
            this.mboundView2.setText(androidIdOrModelOrderStatusTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, trHolderExtraMessageAndroidStringTransferDetailsTripDetailsOrderIdR);
            this.mboundView3.setVisibility(androidIdOrModelOrderStatusExtraVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
