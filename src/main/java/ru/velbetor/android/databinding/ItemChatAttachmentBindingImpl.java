/*
 * Binds one chat attachment row: the holder's icon resource goes into an image view, its text
 * resource into a text view, and a tap on the root layout is passed to the holder's onClick.
 * setHolder stores the holder, sets bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the instance lock, then updates only the views those bits cover. The
 * holder is never registered for change notifications (onFieldChange always returns false), so
 * changes inside it appear only after setHolder or invalidateAll runs again.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatAttachmentBindingImpl extends ItemChatAttachmentBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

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
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemChatAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the layout into an array indexed 0 to 2, and the
        // private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChatAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
        );
        // Each view's tag is cleared as soon as it is captured from the bindings array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call so the first pass can attach it. Its source id 1
        // comes back to _internalCallbackOnClick as sourceId, which is not checked there because
        // this binding has only one listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed, and this also replaces the all-ones initial value
            // of mDirtyFlags. Because 0x2 alone still passes both 0x3 checks in executeBindings,
            // this refreshes every view, including the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.chat.attachment.ChatAttachmentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.chat.attachment.ChatAttachmentViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the icon and text; the click listener, which is
            // guarded by 0x2 alone, is not reattached.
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
        // The bits are copied and cleared together, so a setHolder that runs during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderIconResId = 0;
        int holderTextResId = 0;
        ru.velbetor.android.views.adapters.chat.attachment.ChatAttachmentViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no holder both ids stay 0, and those zeros are still sent to the image and
                // text views.
                if (holder != null) {
                    // read holder.iconResId
                    holderIconResId = holder.getIconResId();
                    // read holder.textResId
                    holderTextResId = holder.getTextResId();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(holderIconResId);
            this.mboundView2.setText(holderTextResId);
        }
    }
    // callback impl
    @Override
    @SuppressWarnings({"unchecked","raw"})
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.chat.attachment.ChatAttachmentViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        // A tap while no holder is set does nothing.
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
