/*
 * Concrete binding for item_simple_approval_state. It maps the layout's views, writes ten holder
 * properties into them and sends clicks on the attachment icon to holder.viewAttachment(). State
 * lives in mDirtyFlags: setHolder and onChangeHolder set one bit per changed property, and
 * requestRebind schedules executeBindings, which calls only the getters whose bits are set and
 * updates only the matching views. Bit 10 comes only from invalidateAll and forces a full refresh,
 * including the click listener. Three boolean getters choose VISIBLE or GONE for their views.
 */
package ru.velbetor.approvalflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.velbetor.approvalflow.BR;
import ru.velbetor.approvalflow.R;

public class ItemSimpleApprovalStateBindingImpl extends ItemSimpleApprovalStateBinding implements ru.velbetor.approvalflow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title has an id but no bound property, so it goes to index 7 of the bindings array,
        // after bound views 0 to 5 and attachmentIcon at 6.
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback9;

    public ItemSimpleApprovalStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: indexes 0 to 5 for the root and text views, 6 for
        // attachmentIcon and 7 for title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSimpleApprovalStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, only the holder in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.attachmentIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ru.velbetor.approvalflow.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 alone gives a full refresh because every mask tested in executeBindings
                // (0x481, 0x403, 0x441, 0x601, 0x501, 0x405, 0x411, 0x421, 0x409, 0x400) contains
                // 0x400.
                mDirtyFlags = 0x400L;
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
        // Only the holder variable id is handled; any other id returns false and changes nothing.
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.approvalstate.SimpleApprovalStateItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.approvalstate.SimpleApprovalStateItemViewHolder Holder) {
        // Moves observed slot 0 to the new holder, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0 is part of every property mask, so a new holder rereads all ten getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.approvalstate.SimpleApprovalStateItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.approvalstate.SimpleApprovalStateItemViewHolder Holder, int fieldId) {
        // Each holder property gets its own bit from 0x2 to 0x200, in flag mapping order; _all
        // falls back to bit 0 and refreshes everything.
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
        else if (fieldId == BR.iconScaleType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.documentIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.imagePreviewUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids not listed do not affect this layout and are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change during the view writes
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.approvalstate.SimpleApprovalStateItemViewHolder Holder = mHolder;
        java.lang.String holderApprovedByFullName = null;
        android.widget.ImageView.ScaleType holderIconScaleType = null;
        boolean holderHasApprovedByFullName = false;
        int holderDocumentIcon = 0;
        boolean holderHasComment = false;
        java.lang.String holderStateReason = null;
        boolean holderHasAttachment = false;
        android.net.Uri holderImagePreviewUri = null;
        java.lang.String holderComment = null;
        int approvedByVisibility = 0;
        int commentVisibility = 0;
        int attachmentVisibility = 0;

        // 0x7ff covers bits 0 to 10, the bits that setHolder, onChangeHolder and invalidateAll
        // set; when none are set, no getter is called.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x481 is iconScaleType, holder or full refresh; with no holder the scale type
            // stays null.
            if ((dirtyFlags & 0x481L) != 0) {
                if (Holder != null) {
                    // read holder.getIconScaleType()
                    holderIconScaleType = Holder.getIconScaleType();
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (Holder != null) {
                    // read holder.getHasApprovedByFullName()
                    holderHasApprovedByFullName = Holder.getHasApprovedByFullName();
                }
                dirtyFlags |= holderHasApprovedByFullName ? 0x4000L : 0x2000L;
                // Example: true makes both the approved-by label and the name view VISIBLE; false,
                // or no holder, makes both GONE.
                approvedByVisibility = holderHasApprovedByFullName ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (Holder != null) {
                    // read holder.getHasAttachment()
                    holderHasAttachment = Holder.getHasAttachment();
                }
                dirtyFlags |= holderHasAttachment ? 0x10000L : 0x8000L;
                // With no holder, hasAttachment stays false, so the icon is GONE.
                attachmentVisibility = holderHasAttachment ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (Holder != null) {
                    // read holder.getImagePreviewUri()
                    holderImagePreviewUri = Holder.getImagePreviewUri();
                }
            }
            // With no holder the resource id stays 0.
            if ((dirtyFlags & 0x501L) != 0) {
                if (Holder != null) {
                    // read holder.getDocumentIcon()
                    holderDocumentIcon = Holder.getDocumentIcon();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (Holder != null) {
                    // read holder.getApprovedByFullName()
                    holderApprovedByFullName = Holder.getApprovedByFullName();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (Holder != null) {
                    // read holder.getHasComment()
                    holderHasComment = Holder.getHasComment();
                }
                dirtyFlags |= holderHasComment ? 0x1000L : 0x800L;
                // Example: hasComment false hides both comment views; a null holder behaves the
                // same way.
                commentVisibility = holderHasComment ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (Holder != null) {
                    // read holder.getComment()
                    holderComment = Holder.getComment();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (Holder != null) {
                    // read holder.getStateReason()
                    holderStateReason = Holder.getStateReason();
                }
            }
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.attachmentIcon.setVisibility(attachmentVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            this.attachmentIcon.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.attachmentIcon.setScaleType(holderIconScaleType);
        }
        // A change to documentIcon alone (0x100) matches 0x501 but not 0x601, so only
        // setImageResource runs.
        if ((dirtyFlags & 0x501L) != 0) {

            this.attachmentIcon.setImageResource(holderDocumentIcon);
        }
        // When one pass runs both image writes, as on a new holder or a full refresh, setImageURI
        // runs second and is the last write to the icon.
        if ((dirtyFlags & 0x601L) != 0) {

            this.attachmentIcon.setImageURI(holderImagePreviewUri);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Views 1 and 2 share one visibility, so the label and the approver's name appear and
            // hide together.
            this.mboundView1.setVisibility(approvedByVisibility);
            this.mboundView2.setVisibility(approvedByVisibility);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderApprovedByFullName);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderStateReason);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Views 4 and 5 share the comment visibility; view 5 also receives the comment text.
            this.mboundView4.setVisibility(commentVisibility);
            this.mboundView5.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, holderComment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.approvalstate.SimpleApprovalStateItemViewHolder Holder = mHolder;



        // The listener is attached even without a holder, so this check makes a click before
        // setHolder a no-op; sourceId is not read because there is one callback.
        holderJavaLangObjectNull = (Holder) != (null);
        if (holderJavaLangObjectNull) {




            Holder.viewAttachment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.hasApprovedByFullName
        flag 2 (0x4L): holder.approvedByFullName
        flag 3 (0x8L): holder.stateReason
        flag 4 (0x10L): holder.hasComment
        flag 5 (0x20L): holder.comment
        flag 6 (0x40L): holder.hasAttachment
        flag 7 (0x80L): holder.iconScaleType
        flag 8 (0x100L): holder.documentIcon
        flag 9 (0x200L): holder.imagePreviewUri
        flag 10 (0x400L): null
        flag 11 (0x800L): holder.hasComment == false
        flag 12 (0x1000L): holder.hasComment == true
        flag 13 (0x2000L): holder.hasApprovedByFullName == false
        flag 14 (0x4000L): holder.hasApprovedByFullName == true
        flag 15 (0x8000L): holder.hasAttachment == false
        flag 16 (0x10000L): holder.hasAttachment == true
    flag mapping end*/
}
