/*
 * Binds a SimpleApprovalStateItemOldViewHolder to a list-item layout made of a root LinearLayout,
 * five text views and an attachment image. When the holder changes, a bit is set in the shared
 * mDirtyFlags long and a rebind is requested. executeBindings then reads only the holder
 * properties whose bits are set and pushes their text and VISIBLE/GONE visibility to the views. A
 * click on the attachment icon returns through _internalCallbackOnClick and calls the holder's
 * viewAttachment. The constructor ends with invalidateAll so that the first pass fills every view
 * and attaches the click listener.
 */
package ru.velbetor.approvalflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.approvalflow.BR;
import ru.velbetor.approvalflow.generated.callback.OnClickListener;

public class ItemSimpleApprovalStateOldBindingImpl extends ItemSimpleApprovalStateOldBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the views by their binding tags alone, with no included
     * layouts and no id-only views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView approvedLabelView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView approvedByView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView stateReasonView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView commentLabelView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView commentView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemSimpleApprovalStateOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into the array: index 0 is the root layout, indexes 1–5 are
        // the text views, and index 6 is the attachment icon handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSimpleApprovalStateOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setHolder and onFieldChange
        // use for the holder.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            );
        // Clearing each tag after its view is found removes the binding marker from the view.
        this.attachmentIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.approvedLabelView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.approvedLabelView.setTag(null);
        this.approvedByView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.approvedByView.setTag(null);
        this.stateReasonView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.stateReasonView.setTag(null);
        this.commentLabelView = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.commentLabelView.setTag(null);
        this.commentView = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.commentView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x80, so this single bit refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 full-refresh bit.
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
            setHolder((ru.velbetor.approvalstate.SimpleApprovalStateItemOldViewHolder) variable);
        }
        else {
            // Any id other than BR.holder is rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.approvalstate.SimpleApprovalStateItemOldViewHolder Holder) {
        // Moves the slot-0 observer onto the new holder so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new holder makes the next pass re-read
            // all six properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.approvalstate.SimpleApprovalStateItemOldViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.approvalstate.SimpleApprovalStateItemOldViewHolder Holder, int fieldId) {
        // Each property id has its own bit: 0x2 hasApprovedByFullName, 0x4 approvedByFullName, 0x8
        // stateReason, 0x10 hasComment, 0x20 comment, 0x40 hasAttachment. Returning true asks for
        // a rebind, while unknown ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasApprovedByFullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.approvedByFullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.stateReason) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hasComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hasAttachment) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderHasApprovedByFullNameViewVISIBLEViewGONE = 0;
        boolean holderHasApprovedByFullName = false;
        int holderHasAttachmentViewVISIBLEViewGONE = 0;
        java.lang.String holderApprovedByFullName = null;
        java.lang.String holderStateReason = null;
        int holderHasCommentViewVISIBLEViewGONE = 0;
        // The holder is read once into a local. If it is null, the defaults stay in place: false
        // flags hide views with GONE and null strings are set as text.
        ru.velbetor.approvalstate.SimpleApprovalStateItemOldViewHolder holder = mHolder;
        java.lang.String holderComment = null;
        boolean holderHasAttachment = false;
        boolean holderHasComment = false;

        // 0xff covers all eight tracked bits; if none is set, no holder property is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only hasApprovedByFullName changed, dirtyFlags is 0x2. 0x2 & 0x83 is
            // nonzero, so this block runs, but 0x2 & 0x85 is zero, so the name text is not
            // re-read.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (holder != null) {
                        // read holder.hasApprovedByFullName
                        holderHasApprovedByFullName = holder.getHasApprovedByFullName();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(holderHasApprovedByFullName) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read holder.hasApprovedByFullName ? View.VISIBLE : View.GONE
                    holderHasApprovedByFullNameViewVISIBLEViewGONE = ((holderHasApprovedByFullName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (holder != null) {
                        // read holder.approvedByFullName
                        holderApprovedByFullName = holder.getApprovedByFullName();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (holder != null) {
                        // read holder.stateReason
                        holderStateReason = holder.getStateReason();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (holder != null) {
                        // read holder.hasComment
                        holderHasComment = holder.getHasComment();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(holderHasComment) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read holder.hasComment ? View.VISIBLE : View.GONE
                    holderHasCommentViewVISIBLEViewGONE = ((holderHasComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (holder != null) {
                        // read holder.comment
                        holderComment = holder.getComment();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (holder != null) {
                        // read holder.hasAttachment
                        holderHasAttachment = holder.getHasAttachment();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(holderHasAttachment) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read holder.hasAttachment ? View.VISIBLE : View.GONE
                    holderHasAttachmentViewVISIBLEViewGONE = ((holderHasAttachment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listener is attached only on a full refresh, because clickCallback is final and
        // never changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.attachmentIcon.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.attachmentIcon.setVisibility(holderHasAttachmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The label and the name share one visibility, so the label disappears together with a
            // missing name.
            this.approvedLabelView.setVisibility(holderHasApprovedByFullNameViewVISIBLEViewGONE);
            this.approvedByView.setVisibility(holderHasApprovedByFullNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedByView, holderApprovedByFullName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateReasonView, holderStateReason);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The comment label follows hasComment in the same way as the comment text.
            this.commentLabelView.setVisibility(holderHasCommentViewVISIBLEViewGONE);
            this.commentView.setVisibility(holderHasCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, holderComment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.velbetor.approvalstate.SimpleApprovalStateItemOldViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // The holder can be null when no holder is set, and in that case a click does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.viewAttachment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
