/*
 * Connects this module's data-binding layouts to the binding classes that wrap an inflated view,
 * and connects bindable property ids to their names. A layout resource id is first turned into a
 * local number from 1 to 17 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch branch,
 * and the branch checks the view's tag against the single string it expects before building the
 * binding. getLayoutId maps the other way, from tag to layout resource id, using
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies lists the
 * mappers of the libraries this module builds on, which the data-binding library consults for
 * layouts this mapper does not know.
 */
package ru.velbetor.payment.paybylink;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.payment.paybylink.databinding.AmountOrderForClientBindingImpl;
import ru.velbetor.payment.paybylink.databinding.AmountToBePaidBindingImpl;
import ru.velbetor.payment.paybylink.databinding.ChangeLanguageFragmentBindingImpl;
import ru.velbetor.payment.paybylink.databinding.CommentBindingImpl;
import ru.velbetor.payment.paybylink.databinding.CommentForClientBindingImpl;
import ru.velbetor.payment.paybylink.databinding.CommissionComponentBindingImpl;
import ru.velbetor.payment.paybylink.databinding.CommissionFragmentBindingImpl;
import ru.velbetor.payment.paybylink.databinding.FragmentChangeDateBindingImpl;
import ru.velbetor.payment.paybylink.databinding.FragmentCommissionModeBindingImpl;
import ru.velbetor.payment.paybylink.databinding.ItemLanguageBindingImpl;
import ru.velbetor.payment.paybylink.databinding.LanguageForClientBindingImpl;
import ru.velbetor.payment.paybylink.databinding.LanguageOfPaymentPageForClientBindingImpl;
import ru.velbetor.payment.paybylink.databinding.PayByLinkComponentBindingImpl;
import ru.velbetor.payment.paybylink.databinding.PayByLinkFragmentBindingImpl;
import ru.velbetor.payment.paybylink.databinding.PaymentTermBindingImpl;
import ru.velbetor.payment.paybylink.databinding.PaymentTermForClientBindingImpl;
import ru.velbetor.payment.paybylink.databinding.TimePickerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and 0 must keep meaning "not a layout of this module" in the checks below.
   */
  private static final int LAYOUT_AMOUNTORDERFORCLIENT = 1;

  private static final int LAYOUT_AMOUNTTOBEPAID = 2;

  private static final int LAYOUT_CHANGELANGUAGEFRAGMENT = 3;

  private static final int LAYOUT_COMMENT = 4;

  private static final int LAYOUT_COMMENTFORCLIENT = 5;

  private static final int LAYOUT_COMMISSIONCOMPONENT = 6;

  private static final int LAYOUT_COMMISSIONFRAGMENT = 7;

  private static final int LAYOUT_FRAGMENTCHANGEDATE = 8;

  private static final int LAYOUT_FRAGMENTCOMMISSIONMODE = 9;

  private static final int LAYOUT_ITEMLANGUAGE = 10;

  private static final int LAYOUT_LANGUAGEFORCLIENT = 11;

  private static final int LAYOUT_LANGUAGEOFPAYMENTPAGEFORCLIENT = 12;

  private static final int LAYOUT_PAYBYLINKCOMPONENT = 13;

  private static final int LAYOUT_PAYBYLINKFRAGMENT = 14;

  private static final int LAYOUT_PAYMENTTERM = 15;

  private static final int LAYOUT_PAYMENTTERMFORCLIENT = 16;

  private static final int LAYOUT_TIMEPICKER = 17;

  /**
   * Keyed by R.layout resource id, valued by the local LAYOUT_ constants; the capacity of 17
   * matches the 17 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each entry here must have a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; a layout added in only one place either falls through to null or never
    // resolves from its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amount_order_for_client, LAYOUT_AMOUNTORDERFORCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amount_to_be_paid, LAYOUT_AMOUNTTOBEPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_language_fragment, LAYOUT_CHANGELANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment, LAYOUT_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_for_client, LAYOUT_COMMENTFORCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_component, LAYOUT_COMMISSIONCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_fragment, LAYOUT_COMMISSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_date, LAYOUT_FRAGMENTCHANGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission_mode, LAYOUT_FRAGMENTCOMMISSIONMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_for_client, LAYOUT_LANGUAGEFORCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_of_payment_page_for_client, LAYOUT_LANGUAGEOFPAYMENTPAGEFORCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_by_link_component, LAYOUT_PAYBYLINKCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_by_link_fragment, LAYOUT_PAYBYLINKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_term, LAYOUT_PAYMENTTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_term_for_client, LAYOUT_PAYMENTTERMFORCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker, LAYOUT_TIMEPICKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids give 0 here, so the method skips the tag check and returns null,
    // leaving the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this module's, so views from
      // other modules are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.comment looks up to 4, lands on LAYOUT_COMMENT, and succeeds
      // only if the tag equals "layout/comment_0"; any other tag throws IllegalArgumentException
      // quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_AMOUNTORDERFORCLIENT: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails the match and reaches the throw, with no ClassCastException.
          if("layout/amount_order_for_client_0".equals(tag)) {
            return new AmountOrderForClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amount_order_for_client is invalid. Received: " + tag);
        }
        case  LAYOUT_AMOUNTTOBEPAID: {
          if("layout/amount_to_be_paid_0".equals(tag)) {
            return new AmountToBePaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amount_to_be_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGELANGUAGEFRAGMENT: {
          if("layout/change_language_fragment_0".equals(tag)) {
            return new ChangeLanguageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_language_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENT: {
          if("layout/comment_0".equals(tag)) {
            return new CommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTFORCLIENT: {
          if("layout/comment_for_client_0".equals(tag)) {
            return new CommentForClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_for_client is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONCOMPONENT: {
          if("layout/commission_component_0".equals(tag)) {
            return new CommissionComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_component is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONFRAGMENT: {
          if("layout/commission_fragment_0".equals(tag)) {
            return new CommissionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEDATE: {
          if("layout/fragment_change_date_0".equals(tag)) {
            return new FragmentChangeDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMISSIONMODE: {
          if("layout/fragment_commission_mode_0".equals(tag)) {
            return new FragmentCommissionModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commission_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEFORCLIENT: {
          if("layout/language_for_client_0".equals(tag)) {
            return new LanguageForClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_for_client is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEOFPAYMENTPAGEFORCLIENT: {
          if("layout/language_of_payment_page_for_client_0".equals(tag)) {
            return new LanguageOfPaymentPageForClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_of_payment_page_for_client is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBYLINKCOMPONENT: {
          if("layout/pay_by_link_component_0".equals(tag)) {
            return new PayByLinkComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_by_link_component is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBYLINKFRAGMENT: {
          if("layout/pay_by_link_fragment_0".equals(tag)) {
            return new PayByLinkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_by_link_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTTERM: {
          if("layout/payment_term_0".equals(tag)) {
            return new PaymentTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_term is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTTERMFORCLIENT: {
          if("layout/payment_term_for_client_0".equals(tag)) {
            return new PaymentTermForClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_term_for_client is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEPICKER: {
          if("layout/time_picker_0".equals(tag)) {
            return new TimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_picker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case of
    // the switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both a null array and an empty array return null before views[0] is read, so indexing the
    // array cannot fail.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, with 0 again meaning the layout is not
    // this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout a missing tag throws, just as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module has a multi-view branch, so every call that passes the tag check
    // ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, before HashMap.get is called.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids outside 0 to 51 give null;
    // for example 51 gives "viewModel" and 52 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with fresh mapper instances on every call; the capacity of 6 matches the
    // six add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper is listed along with this module's own library
    // dependencies, so their layouts and property ids can be resolved too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    result.add(new ru.velbetor.payment.common.DataBinderMapperImpl());
    result.add(new ru.velbetor.payment.invoice.DataBinderMapperImpl());
    result.add(new ru.velbetor.uikit.calendar.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is held in its own nested class so that, under JVM class-initialisation rules, it is
   * filled only the first time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 52 matches the ids 0 through 51 put below; the ids are dense and ordered,
     * and each name is mapped to exactly one id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Id 0 is the only entry that is not a property name, and its "_all" string is what
      // convertBrIdToString returns for 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrivalText");
      sKeys.put(2, "arrivalTitle");
      sKeys.put(3, "backButtonDrawable");
      sKeys.put(4, "background");
      sKeys.put(5, "bottomPanelVisible");
      sKeys.put(6, "calendarSelectionMode");
      sKeys.put(7, "calendarShouldAlwaysSelectRangeStart");
      sKeys.put(8, "calendarShouldExtendRangeEnd");
      sKeys.put(9, "checked");
      sKeys.put(10, "comment");
      sKeys.put(11, "commissionInput");
      sKeys.put(12, "content");
      sKeys.put(13, "date");
      sKeys.put(14, "dateSelection");
      sKeys.put(15, "departureText");
      sKeys.put(16, "departureTitle");
      sKeys.put(17, "gravity");
      sKeys.put(18, "hasPossibleCreateLink");
      sKeys.put(19, "holder");
      sKeys.put(20, "host");
      sKeys.put(21, "indicatorVisible");
      sKeys.put(22, "isOptionEnabled");
      sKeys.put(23, "isTransparent");
      sKeys.put(24, "lifecycleHandler");
      sKeys.put(25, "loading");
      sKeys.put(26, "onActionClick");
      sKeys.put(27, "onBackButtonClicked");
      sKeys.put(28, "onButtonClicked");
      sKeys.put(29, "onClearClick");
      sKeys.put(30, "onClick");
      sKeys.put(31, "onOptionButtonClicked");
      sKeys.put(32, "option");
      sKeys.put(33, "optionDrawable");
      sKeys.put(34, "otherDate");
      sKeys.put(35, "overlayLoadingVisible");
      sKeys.put(36, "paddings");
      sKeys.put(37, "permissionHandler");
      sKeys.put(38, "price");
      sKeys.put(39, "router");
      sKeys.put(40, "routing");
      sKeys.put(41, "selectedCurrencyPriceModel");
      sKeys.put(42, "selectedLanguage");
      sKeys.put(43, "selectedPercentPriceModel");
      sKeys.put(44, "styleResId");
      sKeys.put(45, "switcherEnabled");
      sKeys.put(46, "text");
      sKeys.put(47, "textResId");
      sKeys.put(48, "textTitle");
      sKeys.put(49, "time");
      sKeys.put(50, "title");
      sKeys.put(51, "viewModel");
    }
  }

  /**
   * Also filled lazily on first access, from getLayoutId, and holds the reverse of the tag checks
   * made in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 17 in all, matching INTERNAL_LAYOUT_ID_LOOKUP; each key is the
     * exact tag that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys must stay character-for-character equal to the literals in the getDataBinder switch,
      // or getLayoutId and getDataBinder will disagree about which tags are valid.
      sKeys.put("layout/amount_order_for_client_0", R.layout.amount_order_for_client);
      sKeys.put("layout/amount_to_be_paid_0", R.layout.amount_to_be_paid);
      sKeys.put("layout/change_language_fragment_0", R.layout.change_language_fragment);
      sKeys.put("layout/comment_0", R.layout.comment);
      sKeys.put("layout/comment_for_client_0", R.layout.comment_for_client);
      sKeys.put("layout/commission_component_0", R.layout.commission_component);
      sKeys.put("layout/commission_fragment_0", R.layout.commission_fragment);
      sKeys.put("layout/fragment_change_date_0", R.layout.fragment_change_date);
      sKeys.put("layout/fragment_commission_mode_0", R.layout.fragment_commission_mode);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/language_for_client_0", R.layout.language_for_client);
      sKeys.put("layout/language_of_payment_page_for_client_0", R.layout.language_of_payment_page_for_client);
      sKeys.put("layout/pay_by_link_component_0", R.layout.pay_by_link_component);
      sKeys.put("layout/pay_by_link_fragment_0", R.layout.pay_by_link_fragment);
      sKeys.put("layout/payment_term_0", R.layout.payment_term);
      sKeys.put("layout/payment_term_for_client_0", R.layout.payment_term_for_client);
      sKeys.put("layout/time_picker_0", R.layout.time_picker);
    }
  }
}
