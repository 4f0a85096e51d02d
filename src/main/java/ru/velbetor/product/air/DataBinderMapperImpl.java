/*
 * Maps the air module's layout ids and tags to binding classes for androidx data binding.
 * getDataBinder looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP, then requires the root's tag
 * to match before it builds ItemAirLoaderBindingImpl. getLayoutId goes the other way, from tag to
 * layout id. The lookup tables are static and are filled once, when their classes load.
 */
package ru.velbetor.product.air;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.product.air.databinding.ItemAirLoaderBindingImpl;

/**
 * The mapper of the air module: its one data-bound layout is the loader row. Layouts it does not
 * know get null, so the caller can ask the mappers from collectDependencies instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local code is 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ITEMAIRLOADER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_loader, LAYOUT_ITEMAIRLOADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view whose layout id is known but which has no tag cannot be matched to a binding.
        // This case fails with an exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMAIRLOADER: {
          // The tag must match exactly, including the _0 suffix. A wrong tag with the right layout
          // id is rejected here rather than passed on to other mappers.
          if ("layout/item_air_loader_0".equals(tag)) {
            return new ItemAirLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_air_loader is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module is bound from several root views, so this overload returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same no-layout value that a missing key gives in
    // getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from BR gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Layouts of the base adapters library are resolved by that library's own mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_air_loader_0", R.layout.item_air_loader);
    }
  }

  private static class InnerBrLookup {
    /** Each id of BR under its field name, read from BR once, on first use. */
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      // Reflection reads every public static int field of BR. A field that cannot be read makes
      // class initialisation fail with IllegalStateException as the cause.
      for (Field field : BR.class.getFields()) {
        if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
          try {
            sKeys.put(field.getInt(null), field.getName());
          } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
          }
        }
      }
    }
  }
}
