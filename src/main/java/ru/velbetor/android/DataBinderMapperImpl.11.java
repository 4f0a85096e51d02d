package ru.velbetor.android;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Maps data binding layout ids and bind ids, and collects the mappers of the
 * dependent modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(407);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.approvalflow.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    result.add(new ru.velbetor.attachment.DataBinderMapperImpl());
    result.add(new ru.velbetor.externalauth.DataBinderMapperImpl());
    result.add(new ru.velbetor.file.DataBinderMapperImpl());
    result.add(new ru.velbetor.hotel.favorite.DataBinderMapperImpl());
    result.add(new ru.velbetor.hotel.review.DataBinderMapperImpl());
    result.add(new ru.velbetor.options.selector.DataBinderMapperImpl());
    result.add(new ru.velbetor.payment.DataBinderMapperImpl());
    result.add(new ru.velbetor.payment.common.DataBinderMapperImpl());
    result.add(new ru.velbetor.payment.invoice.DataBinderMapperImpl());
    result.add(new ru.velbetor.payment.paybylink.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.air.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.common.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.common.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.filters.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.hotelpage.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.serp.screen.DataBinderMapperImpl());
    result.add(new ru.velbetor.uikit.calendar.DataBinderMapperImpl());
    result.add(new ru.velbetor.uikit.dialogs.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // The lookup result is returned as is, with no fallback for unknown ids, unlike getLayoutId.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a tag with no entry maps to 0
    // as well.
    return tmpVal == null ? 0 : tmpVal;
  }

}
