/*
 * Maps this module's three viewer layouts to their generated binding classes for the data binding
 * runtime. A layout resource id is first narrowed to a local code 1–3 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding is built. getLayoutId maps the same tag
 * strings back to resource ids, convertBrIdToString maps BR ids to property names, and
 * collectDependencies lists the mappers of the library modules this one builds on.
 */
package ru.velbetor.file;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.file.databinding.FragmentDocumentsViewerBindingImpl;
import ru.velbetor.file.databinding.FragmentImageViewerBindingImpl;
import ru.velbetor.file.databinding.FragmentPdfViewerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_FRAGMENTDOCUMENTSVIEWER = 1;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 2;

  private static final int LAYOUT_FRAGMENTPDFVIEWER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents_viewer, LAYOUT_FRAGMENTDOCUMENTSVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_viewer, LAYOUT_FRAGMENTPDFVIEWER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_pdf_viewer yields 3 and selects the PDF case, while any other
    // layout id yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root has no tag fails with
      // RuntimeException rather than IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDOCUMENTSVIEWER: {
          // Each case requires the exact tag string, so a view of a known layout carrying any
          // other tag is rejected instead of being bound to the wrong class.
          if ("layout/fragment_documents_viewer_0".equals(tag)) {
            return new FragmentDocumentsViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_documents_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEWER: {
          if ("layout/fragment_image_viewer_0".equals(tag)) {
            return new FragmentImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFVIEWER: {
          if ("layout/fragment_pdf_viewer_0".equals(tag)) {
            return new FragmentPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here for null or empty arrays means views[0] below is read only when at least one
    // view is present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even when a tag is present this path builds no
      // binding and returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with new mapper instances is built on each call, one per library module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int id) {
    // Ids 0 through 29 are stored, and any other id gets SparseArray's default of null.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Property names in ascending id order, with "_all" at id 0; the capacity of 30 matches the
     * number of entries stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backButtonDrawable");
      sKeys.put(2, "background");
      sKeys.put(3, "checked");
      sKeys.put(4, "content");
      sKeys.put(5, "gravity");
      sKeys.put(6, "holder");
      sKeys.put(7, "host");
      sKeys.put(8, "indicatorVisible");
      sKeys.put(9, "isOptionEnabled");
      sKeys.put(10, "isTransparent");
      sKeys.put(11, "lifecycleHandler");
      sKeys.put(12, "loading");
      sKeys.put(13, "onBackButtonClicked");
      sKeys.put(14, "onBackClicked");
      sKeys.put(15, "onButtonClicked");
      sKeys.put(16, "onClick");
      sKeys.put(17, "onOptionButtonClicked");
      sKeys.put(18, "onShareClicked");
      sKeys.put(19, "optionDrawable");
      sKeys.put(20, "overlayLoadingVisible");
      sKeys.put(21, "paddings");
      sKeys.put(22, "permissionHandler");
      sKeys.put(23, "router");
      sKeys.put(24, "routing");
      sKeys.put(25, "styleResId");
      sKeys.put(26, "text");
      sKeys.put(27, "textTitle");
      sKeys.put(28, "title");
      sKeys.put(29, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder accepts, so getLayoutId turns a valid tag back
     * into its layout id for these three layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_documents_viewer_0", ru.velbetor.file.R.layout.fragment_documents_viewer);
      sKeys.put("layout/fragment_image_viewer_0", ru.velbetor.file.R.layout.fragment_image_viewer);
      sKeys.put("layout/fragment_pdf_viewer_0", ru.velbetor.file.R.layout.fragment_pdf_viewer);
    }
  }
}
