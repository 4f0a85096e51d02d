/*
 * Binds the item_bf_approval_flow layout and exposes eight of its views as fields next to an
 * ApprovalFlowItemViewHolder variable. A subclass passes every view reference to the constructor,
 * which stores each one once, so callers reach views directly without lookups. Instances come from
 * the static inflate and bind factories. These call ViewDataBinding with the item layout's ID, and
 * the overloads without a component forward null to the deprecated ones.
 */
package ru.velbetor.approvalflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.velbetor.approvalflow.ApprovalFlowItemViewHolder;
import ru.velbetor.approvalflow.R;

public abstract class ItemBfApprovalFlowBinding extends ViewDataBinding {
  /**
   * The eight view fields are final and set only in the constructor, so they keep the references
   * passed at construction for the binding's whole life.
   */
  @NonNull
  public final TextInputLayout agreedPerson;

  @NonNull
  public final MaterialTextView approveReason;

  @NonNull
  public final MaterialTextView approveReasonTitle;

  @NonNull
  public final ShapeableImageView attachmentIcon;

  @NonNull
  public final LinearLayout commentBlock;

  @NonNull
  public final MaterialTextView commentBlockTitle;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final MaterialTextView title;

  /**
   * getHolder returns this field unchanged; this class never writes it, so it is null until a
   * subclass assigns it.
   */
  protected ApprovalFlowItemViewHolder mHolder;

  protected ItemBfApprovalFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout agreedPerson, MaterialTextView approveReason,
      MaterialTextView approveReasonTitle, ShapeableImageView attachmentIcon,
      LinearLayout commentBlock, MaterialTextView commentBlockTitle, LinearLayout infoBlock,
      MaterialTextView title) {
    // The superclass gets the root and local field count before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreedPerson = agreedPerson;
    this.approveReason = approveReason;
    this.approveReasonTitle = approveReasonTitle;
    this.attachmentIcon = attachmentIcon;
    this.commentBlock = commentBlock;
    this.commentBlockTitle = commentBlockTitle;
    this.infoBlock = infoBlock;
    this.title = title;
  }

  /**
   * Declared only; the concrete subclass decides how the holder is stored and applied.
   */
  public abstract void setHolder(ApprovalFlowItemViewHolder holder);

  public ApprovalFlowItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemBfApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component is forwarded, so this path joins the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBfApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the row view is added to root; when false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemBfApprovalFlowBinding>inflateInternal(inflater, R.layout.item_bf_approval_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBfApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBfApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing a null root and false inflates the row on its own, without parent layout parameters.
    return ViewDataBinding.<ItemBfApprovalFlowBinding>inflateInternal(inflater, R.layout.item_bf_approval_flow, null, false, component);
  }

  public static ItemBfApprovalFlowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ItemBfApprovalFlowBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view came from item_bf_approval_flow, whose ID is passed
    // alongside it.
    return (ItemBfApprovalFlowBinding)bind(component, view, R.layout.item_bf_approval_flow);
  }
}
