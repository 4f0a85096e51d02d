/*
 * Turns a layout resource id and a root view's tag into the matching binding object for this
 * module's seven layouts, and turns a tag back into a layout id. getDataBinder first maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local id from 1 to 7. It then accepts
 * the view only if its tag equals the expected "layout/<name>_0" string, and builds the binding.
 * getLayoutId runs the reverse path through InnerLayoutIdLookup, and convertBrIdToString resolves
 * a numeric property id to its name. All tables are static and filled once in static initializers.
 */
package ru.velbetor.approvalflow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.approvalflow.databinding.FragmentPickAttachmentMethodBindingImpl;
import ru.velbetor.approvalflow.databinding.FragmentPickReasonBindingImpl;
import ru.velbetor.approvalflow.databinding.ItemBfApprovalFlowBindingImpl;
import ru.velbetor.approvalflow.databinding.ItemPickAttachmentMethodBindingImpl;
import ru.velbetor.approvalflow.databinding.ItemReasonBindingImpl;
import ru.velbetor.approvalflow.databinding.ItemSimpleApprovalStateBindingImpl;
import ru.velbetor.approvalflow.databinding.ItemSimpleApprovalStateOldBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTPICKATTACHMENTMETHOD = 1;

  private static final int LAYOUT_FRAGMENTPICKREASON = 2;

  private static final int LAYOUT_ITEMBFAPPROVALFLOW = 3;

  private static final int LAYOUT_ITEMPICKATTACHMENTMETHOD = 4;

  private static final int LAYOUT_ITEMREASON = 5;

  private static final int LAYOUT_ITEMSIMPLEAPPROVALSTATE = 6;

  private static final int LAYOUT_ITEMSIMPLEAPPROVALSTATEOLD = 7;

  /**
   * SparseIntArray.get returns 0 for a key it lacks, so 0 means "not a layout of this module";
   * this is why the local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_attachment_method, LAYOUT_FRAGMENTPICKATTACHMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_reason, LAYOUT_FRAGMENTPICKREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bf_approval_flow, LAYOUT_ITEMBFAPPROVALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_attachment_method, LAYOUT_ITEMPICKATTACHMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason, LAYOUT_ITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_approval_state, LAYOUT_ITEMSIMPLEAPPROVALSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_approval_state_old, LAYOUT_ITEMSIMPLEAPPROVALSTATEOLD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_reason gives 5 and reaches the LAYOUT_ITEMREASON case, while a
    // layout id from any other module gives 0 and falls through to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails hard here instead of returning null, so
      // the caller cannot mistake it for a layout of another module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPICKATTACHMENTMETHOD: {
          // Only this exact tag is accepted; any other tag for a known layout, even one differing
          // only in its numeric suffix, throws IllegalArgumentException naming the layout and the
          // tag received.
          if ("layout/fragment_pick_attachment_method_0".equals(tag)) {
            return new FragmentPickAttachmentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_attachment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKREASON: {
          if ("layout/fragment_pick_reason_0".equals(tag)) {
            return new FragmentPickReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBFAPPROVALFLOW: {
          if ("layout/item_bf_approval_flow_0".equals(tag)) {
            return new ItemBfApprovalFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bf_approval_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKATTACHMENTMETHOD: {
          if ("layout/item_pick_attachment_method_0".equals(tag)) {
            return new ItemPickAttachmentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_attachment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASON: {
          if ("layout/item_reason_0".equals(tag)) {
            return new ItemReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEAPPROVALSTATE: {
          if ("layout/item_simple_approval_state_0".equals(tag)) {
            return new ItemSimpleApprovalStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_approval_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEAPPROVALSTATEOLD: {
          if ("layout/item_simple_approval_state_old_0".equals(tag)) {
            return new ItemSimpleApprovalStateOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_approval_state_old is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case inside
    // the switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a layout of this module this overload returns null once
      // views[0] has a tag, and throws if it has none.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    result.add(new ru.velbetor.attachment.DataBinderMapperImpl());
    result.add(new ru.velbetor.file.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for an id with no entry, so any id outside 0 to 53 yields null
   * rather than an exception.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, the same value as an unknown tag, without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry; an unrecognised tag such as
    // "layout/item_reason_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a separate nested class, this table is built only when it is first read, which happens on
   * the first convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 54 equals the entries below, which use the dense ids 0 to 53 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activeSortDirection");
      sKeys.put(2, "adapterConfiguration");
      sKeys.put(3, "agreedPersonErrorMessage");
      sKeys.put(4, "agreedPersonName");
      sKeys.put(5, "allFieldsRequired");
      sKeys.put(6, "approvedByFullName");
      sKeys.put(7, "backButtonDrawable");
      sKeys.put(8, "background");
      sKeys.put(9, "checkMark");
      sKeys.put(10, "checked");
      sKeys.put(11, "comment");
      sKeys.put(12, "content");
      sKeys.put(13, "documentIcon");
      sKeys.put(14, "gravity");
      sKeys.put(15, "hasAgreedPersonError");
      sKeys.put(16, "hasApprovedByFullName");
      sKeys.put(17, "hasAttachment");
      sKeys.put(18, "hasComment");
      sKeys.put(19, "holder");
      sKeys.put(20, "host");
      sKeys.put(21, "icon");
      sKeys.put(22, "iconScaleType");
      sKeys.put(23, "imagePreviewUri");
      sKeys.put(24, "indicatorVisible");
      sKeys.put(25, "isOptionEnabled");
      sKeys.put(26, "isTransparent");
      sKeys.put(27, "lifecycleHandler");
      sKeys.put(28, "loading");
      sKeys.put(29, "name");
      sKeys.put(30, "onBackButtonClicked");
      sKeys.put(31, "onBackClicked");
      sKeys.put(32, "onButtonClicked");
      sKeys.put(33, "onClick");
      sKeys.put(34, "onOptionButtonClicked");
      sKeys.put(35, "onShareClicked");
      sKeys.put(36, "optionDrawable");
      sKeys.put(37, "overlayLoadingVisible");
      sKeys.put(38, "paddings");
      sKeys.put(39, "permissionHandler");
      sKeys.put(40, "reason");
      sKeys.put(41, "reasonTitleColor");
      sKeys.put(42, "reasonsBlockVisible");
      sKeys.put(43, "router");
      sKeys.put(44, "routing");
      sKeys.put(45, "selectedOption");
      sKeys.put(46, "selectedOptionId");
      sKeys.put(47, "stateReason");
      sKeys.put(48, "styleResId");
      sKeys.put(49, "text");
      sKeys.put(50, "textTitle");
      sKeys.put(51, "title");
      sKeys.put(52, "userInput");
      sKeys.put(53, "viewModel");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: it holds the same seven tag strings, each
   * mapped to the R.layout id whose case expects it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // These keys must match the tag strings in getDataBinder character for character; if one is
      // changed in only one place, getLayoutId returns a layout id whose case then rejects that
      // same tag.
      sKeys.put("layout/fragment_pick_attachment_method_0", R.layout.fragment_pick_attachment_method);
      sKeys.put("layout/fragment_pick_reason_0", R.layout.fragment_pick_reason);
      sKeys.put("layout/item_bf_approval_flow_0", R.layout.item_bf_approval_flow);
      sKeys.put("layout/item_pick_attachment_method_0", R.layout.item_pick_attachment_method);
      sKeys.put("layout/item_reason_0", R.layout.item_reason);
      sKeys.put("layout/item_simple_approval_state_0", R.layout.item_simple_approval_state);
      sKeys.put("layout/item_simple_approval_state_old_0", R.layout.item_simple_approval_state_old);
    }
  }
}
