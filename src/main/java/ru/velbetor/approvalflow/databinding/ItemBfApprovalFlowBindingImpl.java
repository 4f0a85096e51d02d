/*
 * Binds one approval-flow item layout to an ApprovalFlowItemViewHolder. Values read from the
 * holder drive visibility, texts, error state, the attachment preview and the top margin of the
 * views. In the other direction, typing in the two text inputs and clicks on five views flow back
 * into holder setters and methods. The holder is observed as local field 0: each of its property
 * notifications sets one bit in mDirtyFlags through onChangeHolder, setHolder sets 0x1, and
 * invalidateAll sets 0x2000. After each change a rebind is requested, and executeBindings takes
 * and clears those bits, re-reading only the holder properties whose masks match.
 */
package ru.velbetor.approvalflow.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.uikit.databinding.TextInputLayoutBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.approvalflow.ApprovalFlowItemViewHolder;
import ru.velbetor.approvalflow.BR;
import ru.velbetor.approvalflow.R;

public class ItemBfApprovalFlowBindingImpl extends ItemBfApprovalFlowBinding implements ru.velbetor.approvalflow.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds maps the title and infoBlock ids to slots 13 and 14 of
     * the bindings array, so mapBindings can find those views by id even though no expression here
     * binds them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.infoBlock, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView attentionText;
    @NonNull
    private final android.widget.ImageView removeAttachmentIcon;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView addAttachmentText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText agreedPersonInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText commentInput;
    @NonNull
    private final android.widget.RelativeLayout attachmentBlock;
    // listeners
    private final android.view.View.OnClickListener viewAttachmentListener;
    /**
     * Each of these forwards to _internalCallbackOnClick with the source id given in the
     * constructor, so one switch routes all five clicks.
     */
    private final android.view.View.OnClickListener reasonClickListener;
    private final android.view.View.OnClickListener addAttachmentListener;
    private final android.view.View.OnClickListener chooseAgreedPersonListener;
    private final android.view.View.OnClickListener removeAttachmentListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener agreedPersonTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The view-to-holder half of the two-way agreed person binding: the current input text
            // is written back into the holder, and the edit is dropped while no holder is set.
            String agreedPersonName = TextViewBindingAdapter.getTextString(agreedPersonInput);
            // localize variables for thread safety
            ApprovalFlowItemViewHolder holder = mHolder;
            // holder != null
            boolean holderNotNull = false;

            holderNotNull = (holder) != (null);
            if (holderNotNull) {

                holder.setAgreedPersonName(agreedPersonName);
            }
        }
    };
    private androidx.databinding.InverseBindingListener commentTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the comment input: its text goes to holder.setComment, or
            // nowhere if the holder is null.
            String comment = TextViewBindingAdapter.getTextString(commentInput);
            // localize variables for thread safety
            ApprovalFlowItemViewHolder holder = mHolder;
            // holder != null
            boolean holderNotNull = false;

            holderNotNull = (holder) != (null);
            if (holderNotNull) {

                holder.setComment(comment);
            }
        }
    };

    /**
     * One bit per holder property, from 0x1 (holder itself or all fields) to 0x1000
     * (imagePreviewUri), plus 0x2000 for a full rebind. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemBfApprovalFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, indexes 0 to 14, which the casts
        // in the private constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBfApprovalFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only the holder is observed; the views passed here
        // become the public fields declared in the base class.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // The tags used to locate views during mapping are cleared once each view is held in a
        // field; setRootTag then ties this binding to the root view.
        this.agreedPerson.setTag(null);
        this.approveReason.setTag(null);
        this.approveReasonTitle.setTag(null);
        this.attachmentIcon.setTag(null);
        this.commentBlock.setTag(null);
        this.commentBlockTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.attentionText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.attentionText.setTag(null);
        this.removeAttachmentIcon = (android.widget.ImageView) bindings[11];
        this.removeAttachmentIcon.setTag(null);
        this.addAttachmentText = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.addAttachmentText.setTag(null);
        this.agreedPersonInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.agreedPersonInput.setTag(null);
        this.commentInput = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.commentInput.setTag(null);
        this.attachmentBlock = (android.widget.RelativeLayout) bindings[9];
        this.attachmentBlock.setTag(null);
        setRootTag(root);
        // listeners
        viewAttachmentListener = new ru.velbetor.approvalflow.generated.callback.OnClickListener(this, 3);
        // These ids must match the cases in _internalCallbackOnClick: 1 agreed person end icon, 2
        // reason, 3 view attachment, 4 remove attachment, 5 add attachment.
        reasonClickListener = new ru.velbetor.approvalflow.generated.callback.OnClickListener(this, 2);
        addAttachmentListener = new ru.velbetor.approvalflow.generated.callback.OnClickListener(this, 5);
        chooseAgreedPersonListener = new ru.velbetor.approvalflow.generated.callback.OnClickListener(this, 1);
        removeAttachmentListener = new ru.velbetor.approvalflow.generated.callback.OnClickListener(this, 4);
        // Every mask in executeBindings contains 0x2000, so the first pass binds all views and
        // also installs the listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2000 alone already selects every update.
                mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.holder is accepted, and any other id returns false; the value must be an
        // ApprovalFlowItemViewHolder or null, or the cast throws ClassCastException.
        if (BR.holder == variableId) {
            setHolder((ApprovalFlowItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ApprovalFlowItemViewHolder holder) {
        // Moves observation from the previous holder to this one, so the new holder's property
        // notifications reach onFieldChange as local field 0; null just stops observing.
        updateRegistration(0, holder);
        this.mHolder = holder;
        synchronized(this) {
            // 0x1 is part of every property mask, so a new holder re-reads all properties;
            // listeners, which hang only on 0x2000, are not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The holder is the only observed field, so any other local id returns false.
                return onChangeHolder((ApprovalFlowItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ApprovalFlowItemViewHolder holder, int fieldId) {
        // Returning true marks the binding dirty so a rebind follows; an unknown field id returns
        // false and changes nothing. For example, BR.comment sets 0x100, and the next pass matches
        // mask 0x2101 and refreshes commentInput.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.allFieldsRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasAgreedPersonError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.agreedPersonErrorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.agreedPersonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.reasonTitleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.reasonsBlockVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.hasAttachment) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.iconScaleType) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.documentIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.imagePreviewUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder
        ApprovalFlowItemViewHolder holder = mHolder;
        // These defaults stay in effect when the holder is null. In that case the reason and
        // attachment blocks are GONE, the alpha is 1.0, the short attention text is shown and the
        // agreed person and comment fields are hidden.
        boolean holderHasAgreedPersonError = false;
        int reasonsBlockVisibility = 0;
        float holderMarginTop = 0f;
        int attachmentBlockVisibility = 0;
        float addAttachmentAlpha = 0f;
        String holderComment = null;
        int holderDocumentIcon = 0;
        int holderReasonTitleColor = 0;
        ImageView.ScaleType holderIconScaleType = null;
        String holderReason = null;
        boolean holderReasonNull = false;
        Uri holderImagePreviewUri = null;
        String holderAgreedPersonName = null;
        String holderAgreedPersonErrorMessage = null;
        String attentionMessage = null;
        int allFieldsRequiredVisibility = 0;

        // 0x3fff covers all 14 request bits; with none set, no holder property is read.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each mask is the full-rebind bit, the property bit and the holder bit together; here
            // 0x2005 = 0x2000 | 0x4 (hasAgreedPersonError) | 0x1.
            if ((dirtyFlags & 0x2005L) != 0 && holder != null) {
                // read holder.hasAgreedPersonError
                holderHasAgreedPersonError = holder.getHasAgreedPersonError();
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                boolean holderReasonsBlockVisible = false;
                if (holder != null) {
                    // read holder.reasonsBlockVisible
                    holderReasonsBlockVisible = holder.isReasonsBlockVisible();
                }
                if (holderReasonsBlockVisible) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                // read holder.reasonsBlockVisible ? View.VISIBLE : View.GONE
                reasonsBlockVisibility = holderReasonsBlockVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2001L) != 0 && holder != null) {
                // read holder.marginTop
                holderMarginTop = holder.getMarginTop();
            }
            // With an attachment, the attachment block becomes visible and the add text is dimmed
            // to 0.5; without one, the block is GONE and the alpha is 1.0.
            if ((dirtyFlags & 0x2201L) != 0) {
                boolean holderHasAttachment = false;
                if (holder != null) {
                    // read holder.hasAttachment
                    holderHasAttachment = holder.getHasAttachment();
                }
                if (holderHasAttachment) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
                // read holder.hasAttachment ? View.VISIBLE : View.GONE
                attachmentBlockVisibility = holderHasAttachment ? View.VISIBLE : View.GONE;
                // read holder.hasAttachment ? 0.5f : 1
                addAttachmentAlpha = holderHasAttachment ? 0.5f : 1.0f;
            }
            if ((dirtyFlags & 0x2101L) != 0 && holder != null) {
                // read holder.comment
                holderComment = holder.getComment();
            }
            if ((dirtyFlags & 0x2801L) != 0 && holder != null) {
                // read holder.documentIcon
                holderDocumentIcon = holder.getDocumentIcon();
            }
            if ((dirtyFlags & 0x2021L) != 0 && holder != null) {
                // read holder.reasonTitleColor
                holderReasonTitleColor = holder.getReasonTitleColor();
            }
            if ((dirtyFlags & 0x2401L) != 0 && holder != null) {
                // read holder.iconScaleType
                holderIconScaleType = holder.getIconScaleType();
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (holder != null) {
                    // read holder.reason
                    holderReason = holder.getReason();
                }
                // read holder.reason == null
                holderReasonNull = (holderReason) == (null);
                // A null reason, including the null-holder case, later selects the placeholder
                // string instead of the reason.
                if (holderReasonNull) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3001L) != 0 && holder != null) {
                // read holder.imagePreviewUri
                holderImagePreviewUri = holder.getImagePreviewUri();
            }
            if ((dirtyFlags & 0x2011L) != 0 && holder != null) {
                // read holder.agreedPersonName
                holderAgreedPersonName = holder.getAgreedPersonName();
            }
            if ((dirtyFlags & 0x2009L) != 0 && holder != null) {
                // read holder.agreedPersonErrorMessage
                holderAgreedPersonErrorMessage = holder.getAgreedPersonErrorMessage();
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                boolean holderAllFieldsRequired = false;
                if (holder != null) {
                    // read holder.allFieldsRequired
                    holderAllFieldsRequired = holder.getAllFieldsRequired();
                }
                if (holderAllFieldsRequired) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
                }
                // allFieldsRequired true gives approval_flow_attention_message and shows the
                // agreed person and comment fields; false gives the short message and hides them.
                attentionMessage = attentionText.getResources().getString(holderAllFieldsRequired
                        ? R.string.approval_flow_attention_message
                        : R.string.approval_flow_short_attention_message);
                // read holder.allFieldsRequired ? View.VISIBLE : View.GONE
                allFieldsRequiredVisibility = holderAllFieldsRequired ? View.VISIBLE : View.GONE;
            }
        }
        // read holder.reason ?? @string/choose_approval_flow_reason
        String approveReasonText = null;
        // Example: reason "X" is shown as "X", while a null reason shows the
        // choose_approval_flow_reason string.
        if ((dirtyFlags & 0x2081L) != 0) {
            approveReasonText = holderReasonNull
                    ? approveReason.getResources().getString(R.string.choose_approval_flow_reason)
                    : holderReason;
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            this.agreedPerson.setVisibility(allFieldsRequiredVisibility);
            this.commentBlock.setVisibility(allFieldsRequiredVisibility);
            this.commentBlockTitle.setVisibility(allFieldsRequiredVisibility);
            TextViewBindingAdapter.setText(this.attentionText, attentionMessage);
        }
        // Listeners and watchers are attached only on a full rebind; a holder swap does not need
        // them again, because the callbacks read mHolder at event time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.agreedPerson.setEndIconOnClickListener(this.chooseAgreedPersonListener);
            this.approveReason.setOnClickListener(this.reasonClickListener);
            this.attachmentIcon.setOnClickListener(this.viewAttachmentListener);
            this.removeAttachmentIcon.setOnClickListener(this.removeAttachmentListener);
            this.addAttachmentText.setOnClickListener(this.addAttachmentListener);
            // Only the inverse listener is passed, so each text change in the input calls
            // agreedPersonTextChanged.onChange and updates the holder.
            TextViewBindingAdapter.setTextWatcher(this.agreedPersonInput, null, null, null, agreedPersonTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, commentTextChanged);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // The error flag and the error message are driven by separate bits, so either can
            // update without the other.
            this.agreedPerson.setErrorEnabled(holderHasAgreedPersonError);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorMessage(this.agreedPerson, holderAgreedPersonErrorMessage);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.approveReason, approveReasonText);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.approveReason.setVisibility(reasonsBlockVisibility);
            this.approveReasonTitle.setVisibility(reasonsBlockVisibility);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            this.approveReasonTitle.setTextColor(holderReasonTitleColor);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.attachmentIcon.setScaleType(holderIconScaleType);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.attachmentIcon.setImageResource(holderDocumentIcon);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // When both run, as on a full rebind, the preview URI is applied after the document
            // icon resource.
            this.attachmentIcon.setImageURI(holderImagePreviewUri);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // Only the top margin is supplied; the other three margin arguments are null.
            ViewBindingAdaptersKt.setLayoutMarginsFloat(this.rootLayout, null, null, holderMarginTop, null);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
                // View.setAlpha exists from API 11; below it the alpha step is skipped while the
                // block visibility is still applied.
                if (getBuildSdkInt() >= 11) {
                        this.addAttachmentText.setAlpha(addAttachmentAlpha);
                }
                this.attachmentBlock.setVisibility(attachmentBlockVisibility);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, so writing back
            // the value the watcher just stored does not reset the cursor or start a loop.
            TextViewBindingAdapter.setText(this.agreedPersonInput, holderAgreedPersonName);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.commentInput, holderComment);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The source id comes from the listener built in the constructor; each case reads mHolder
        // at click time, so clicks made after setHolder reach the new holder, and clicks are
        // ignored while it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // holder
                ApprovalFlowItemViewHolder holder = mHolder;
                // holder != null
                boolean holderNotNull = false;

                holderNotNull = (holder) != (null);
                if (holderNotNull) {

                    holder.chooseAgreedPerson();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // holder
                ApprovalFlowItemViewHolder holder = mHolder;
                // holder != null
                boolean holderNotNull = false;

                holderNotNull = (holder) != (null);
                if (holderNotNull) {

                    holder.onReasonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // holder
                ApprovalFlowItemViewHolder holder = mHolder;
                // holder != null
                boolean holderNotNull = false;

                holderNotNull = (holder) != (null);
                if (holderNotNull) {

                    holder.viewAttachment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // holder
                ApprovalFlowItemViewHolder holder = mHolder;
                // holder != null
                boolean holderNotNull = false;

                holderNotNull = (holder) != (null);
                if (holderNotNull) {

                    holder.removeAttachment();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // holder
                ApprovalFlowItemViewHolder holder = mHolder;
                // holder != null
                boolean holderNotNull = false;

                holderNotNull = (holder) != (null);
                if (holderNotNull) {

                    holder.onAddAttachmentClicked();
                }
                break;
            }
        }
    }
}
