/*
 * Turns an Android layout resource id and the root view of an inflated layout into the matching
 * AndroidX data binding object, and converts binding data between ids and names. getDataBinder
 * looks the R.layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get a small internal id. It then checks
 * the root view's tag against the single string that layout accepts, and constructs the binding
 * class for that layout. getLayoutId runs the same mapping backwards, from tag string to R.layout
 * id. convertBrIdToString turns binding property ids into names, and collectDependencies returns
 * seven more mappers from other packages.
 */
package ru.velbetor.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.payment.databinding.FragmentAirBookingCommissionModeBindingImpl;
import ru.velbetor.payment.databinding.FragmentAirTicketIssueProcessingBindingImpl;
import ru.velbetor.payment.databinding.FragmentAirTicketPriceChangedBindingImpl;
import ru.velbetor.payment.databinding.FragmentGate3dsBindingImpl;
import ru.velbetor.payment.databinding.FragmentInvoicePaymentBindingImpl;
import ru.velbetor.payment.databinding.FragmentInvoicePaymentProcessDialogBindingImpl;
import ru.velbetor.payment.databinding.FragmentOrderPaymentBindingImpl;
import ru.velbetor.payment.databinding.ItemAirBookingCommissionBindingImpl;
import ru.velbetor.payment.databinding.ItemAirProductDescriptionPassengerBindingImpl;
import ru.velbetor.payment.databinding.ItemAirProductDescriptionRouteBindingImpl;
import ru.velbetor.payment.databinding.ItemAirProductInfoBindingImpl;
import ru.velbetor.payment.databinding.ItemCreditPayButtonBindingImpl;
import ru.velbetor.payment.databinding.ItemCvvImageBindingImpl;
import ru.velbetor.payment.databinding.ItemGpayButtonBindingImpl;
import ru.velbetor.payment.databinding.ItemPayButtonBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentCardBrandBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentCardBrandListBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentCardSelectorBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentCreditCardBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentCreditCardCvvBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentCreditCardExpiryDateBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentCreditCardHolderBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentCreditCardInfoBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentCreditCardInfoCvvBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentCreditCardNumberBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentCreditCardSaveBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentCreditLimitBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentCurrencyBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentMethodSelectorBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentMethodVariantBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentSavedCreditCardBindingImpl;
import ru.velbetor.payment.databinding.ItemPaymentUseNewCardBindingImpl;
import ru.velbetor.payment.databinding.ItemProductPaymentCheckBindingImpl;

/**
 * Every lookup table is static and filled only in static initializers. The methods shown only read
 * those tables, so instances hold no state of their own and any number of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 33 with no gaps and no repeats. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout this
   * mapper does not handle. A new layout needs four things to stay in step: a constant here, a put
   * into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTAIRBOOKINGCOMMISSIONMODE = 1;

  private static final int LAYOUT_FRAGMENTAIRTICKETISSUEPROCESSING = 2;

  private static final int LAYOUT_FRAGMENTAIRTICKETPRICECHANGED = 3;

  private static final int LAYOUT_FRAGMENTGATE3DS = 4;

  private static final int LAYOUT_FRAGMENTINVOICEPAYMENT = 5;

  private static final int LAYOUT_FRAGMENTINVOICEPAYMENTPROCESSDIALOG = 6;

  private static final int LAYOUT_FRAGMENTORDERPAYMENT = 7;

  private static final int LAYOUT_ITEMAIRBOOKINGCOMMISSION = 8;

  private static final int LAYOUT_ITEMAIRPRODUCTDESCRIPTIONPASSENGER = 9;

  private static final int LAYOUT_ITEMAIRPRODUCTDESCRIPTIONROUTE = 10;

  private static final int LAYOUT_ITEMAIRPRODUCTINFO = 11;

  private static final int LAYOUT_ITEMCREDITPAYBUTTON = 12;

  private static final int LAYOUT_ITEMCVVIMAGE = 13;

  private static final int LAYOUT_ITEMGPAYBUTTON = 14;

  private static final int LAYOUT_ITEMPAYBUTTON = 15;

  private static final int LAYOUT_ITEMPAYMENTCARDBRAND = 16;

  private static final int LAYOUT_ITEMPAYMENTCARDBRANDLIST = 17;

  private static final int LAYOUT_ITEMPAYMENTCARDSELECTOR = 18;

  private static final int LAYOUT_ITEMPAYMENTCREDITCARD = 19;

  private static final int LAYOUT_ITEMPAYMENTCREDITCARDCVV = 20;

  private static final int LAYOUT_ITEMPAYMENTCREDITCARDEXPIRYDATE = 21;

  private static final int LAYOUT_ITEMPAYMENTCREDITCARDHOLDER = 22;

  private static final int LAYOUT_ITEMPAYMENTCREDITCARDINFO = 23;

  private static final int LAYOUT_ITEMPAYMENTCREDITCARDINFOCVV = 24;

  private static final int LAYOUT_ITEMPAYMENTCREDITCARDNUMBER = 25;

  private static final int LAYOUT_ITEMPAYMENTCREDITCARDSAVE = 26;

  private static final int LAYOUT_ITEMPAYMENTCREDITLIMIT = 27;

  private static final int LAYOUT_ITEMPAYMENTCURRENCY = 28;

  private static final int LAYOUT_ITEMPAYMENTMETHODSELECTOR = 29;

  private static final int LAYOUT_ITEMPAYMENTMETHODVARIANT = 30;

  private static final int LAYOUT_ITEMPAYMENTSAVEDCREDITCARD = 31;

  private static final int LAYOUT_ITEMPAYMENTUSENEWCARD = 32;

  /**
   * The highest internal id equals the number of layouts handled, 33. That number is also used as
   * the initial capacity of both layout tables. Capacities only presize storage, so adding a 34th
   * layout needs no other size change.
   */
  private static final int LAYOUT_ITEMPRODUCTPAYMENTCHECK = 33;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. A SparseIntArray keeps
   * int-to-int lookups free of boxing. The static block below fills it when the class is
   * initialized, which happens before any instance method can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one layout resource with its internal id. If a layout is missing here,
    // getDataBinder returns null for it even when a switch case exists, because the lookup yields
    // 0 and the > 0 test fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air_booking_commission_mode, LAYOUT_FRAGMENTAIRBOOKINGCOMMISSIONMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air_ticket_issue_processing, LAYOUT_FRAGMENTAIRTICKETISSUEPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air_ticket_price_changed, LAYOUT_FRAGMENTAIRTICKETPRICECHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gate_3ds, LAYOUT_FRAGMENTGATE3DS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_payment, LAYOUT_FRAGMENTINVOICEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_payment_process_dialog, LAYOUT_FRAGMENTINVOICEPAYMENTPROCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_payment, LAYOUT_FRAGMENTORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_booking_commission, LAYOUT_ITEMAIRBOOKINGCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_product_description_passenger, LAYOUT_ITEMAIRPRODUCTDESCRIPTIONPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_product_description_route, LAYOUT_ITEMAIRPRODUCTDESCRIPTIONROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_product_info, LAYOUT_ITEMAIRPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_pay_button, LAYOUT_ITEMCREDITPAYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cvv_image, LAYOUT_ITEMCVVIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gpay_button, LAYOUT_ITEMGPAYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_button, LAYOUT_ITEMPAYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_card_brand, LAYOUT_ITEMPAYMENTCARDBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_card_brand_list, LAYOUT_ITEMPAYMENTCARDBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_card_selector, LAYOUT_ITEMPAYMENTCARDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_credit_card, LAYOUT_ITEMPAYMENTCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_credit_card_cvv, LAYOUT_ITEMPAYMENTCREDITCARDCVV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_credit_card_expiry_date, LAYOUT_ITEMPAYMENTCREDITCARDEXPIRYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_credit_card_holder, LAYOUT_ITEMPAYMENTCREDITCARDHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_credit_card_info, LAYOUT_ITEMPAYMENTCREDITCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_credit_card_info_cvv, LAYOUT_ITEMPAYMENTCREDITCARDINFOCVV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_credit_card_number, LAYOUT_ITEMPAYMENTCREDITCARDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_credit_card_save, LAYOUT_ITEMPAYMENTCREDITCARDSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_credit_limit, LAYOUT_ITEMPAYMENTCREDITLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_currency, LAYOUT_ITEMPAYMENTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_selector, LAYOUT_ITEMPAYMENTMETHODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_variant, LAYOUT_ITEMPAYMENTMETHODVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_saved_credit_card, LAYOUT_ITEMPAYMENTSAVEDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_use_new_card, LAYOUT_ITEMPAYMENTUSENEWCARD);
    // After this block the table holds 33 entries. Any other layout id, including ids that belong
    // to other packages' mappers, reads as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_payment_check, LAYOUT_ITEMPRODUCTPAYMENTCHECK);
  }

  /**
   * Builds the binding for a layout with one root view. For example, layoutId
   * R.layout.item_pay_button gives internal id 15. The view's tag must then equal
   * "layout/item_pay_button_0", and the result is a new ItemPayButtonBindingImpl built from the
   * component and that view. A layoutId that is not in the table returns null without reading the
   * view at all. A null view therefore only causes a NullPointerException for layouts this mapper
   * knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key gives 0 here, which is what the > 0 test on the next line depends on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException instead of
      // returning null. A missing tag is therefore reported right away rather than being mistaken
      // for "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, compared with String.equals, and every case either
      // returns or throws, so no case falls into the next. A tag of another type fails the
      // comparison, as does another layout's tag, for example "layout/item_cvv_image_0" arriving
      // with R.layout.item_pay_button. Either way the case throws IllegalArgumentException and
      // puts the received tag in the message. An internal id that has no case leaves the switch
      // and reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAIRBOOKINGCOMMISSIONMODE: {
          // This string must stay identical to its key in InnerLayoutIdLookup. Otherwise
          // getLayoutId would resolve a tag that this check then rejects.
          if ("layout/fragment_air_booking_commission_mode_0".equals(tag)) {
            return new FragmentAirBookingCommissionModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_booking_commission_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIRTICKETISSUEPROCESSING: {
          if ("layout/fragment_air_ticket_issue_processing_0".equals(tag)) {
            return new FragmentAirTicketIssueProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_ticket_issue_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIRTICKETPRICECHANGED: {
          if ("layout/fragment_air_ticket_price_changed_0".equals(tag)) {
            return new FragmentAirTicketPriceChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_ticket_price_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGATE3DS: {
          if ("layout/fragment_gate_3ds_0".equals(tag)) {
            return new FragmentGate3dsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gate_3ds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEPAYMENT: {
          if ("layout/fragment_invoice_payment_0".equals(tag)) {
            return new FragmentInvoicePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEPAYMENTPROCESSDIALOG: {
          if ("layout/fragment_invoice_payment_process_dialog_0".equals(tag)) {
            return new FragmentInvoicePaymentProcessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_payment_process_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPAYMENT: {
          if ("layout/fragment_order_payment_0".equals(tag)) {
            return new FragmentOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRBOOKINGCOMMISSION: {
          if ("layout/item_air_booking_commission_0".equals(tag)) {
            return new ItemAirBookingCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_air_booking_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRPRODUCTDESCRIPTIONPASSENGER: {
          if ("layout/item_air_product_description_passenger_0".equals(tag)) {
            return new ItemAirProductDescriptionPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_air_product_description_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRPRODUCTDESCRIPTIONROUTE: {
          if ("layout/item_air_product_description_route_0".equals(tag)) {
            return new ItemAirProductDescriptionRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_air_product_description_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRPRODUCTINFO: {
          if ("layout/item_air_product_info_0".equals(tag)) {
            return new ItemAirProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_air_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDITPAYBUTTON: {
          if ("layout/item_credit_pay_button_0".equals(tag)) {
            return new ItemCreditPayButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_pay_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCVVIMAGE: {
          if ("layout/item_cvv_image_0".equals(tag)) {
            return new ItemCvvImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cvv_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGPAYBUTTON: {
          if ("layout/item_gpay_button_0".equals(tag)) {
            return new ItemGpayButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gpay_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYBUTTON: {
          if ("layout/item_pay_button_0".equals(tag)) {
            return new ItemPayButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCARDBRAND: {
          if ("layout/item_payment_card_brand_0".equals(tag)) {
            return new ItemPaymentCardBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_card_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCARDBRANDLIST: {
          if ("layout/item_payment_card_brand_list_0".equals(tag)) {
            return new ItemPaymentCardBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_card_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCARDSELECTOR: {
          if ("layout/item_payment_card_selector_0".equals(tag)) {
            return new ItemPaymentCardSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_card_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCREDITCARD: {
          if ("layout/item_payment_credit_card_0".equals(tag)) {
            return new ItemPaymentCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCREDITCARDCVV: {
          if ("layout/item_payment_credit_card_cvv_0".equals(tag)) {
            return new ItemPaymentCreditCardCvvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_credit_card_cvv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCREDITCARDEXPIRYDATE: {
          if ("layout/item_payment_credit_card_expiry_date_0".equals(tag)) {
            return new ItemPaymentCreditCardExpiryDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_credit_card_expiry_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCREDITCARDHOLDER: {
          if ("layout/item_payment_credit_card_holder_0".equals(tag)) {
            return new ItemPaymentCreditCardHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_credit_card_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCREDITCARDINFO: {
          if ("layout/item_payment_credit_card_info_0".equals(tag)) {
            return new ItemPaymentCreditCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_credit_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCREDITCARDINFOCVV: {
          if ("layout/item_payment_credit_card_info_cvv_0".equals(tag)) {
            return new ItemPaymentCreditCardInfoCvvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_credit_card_info_cvv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCREDITCARDNUMBER: {
          if ("layout/item_payment_credit_card_number_0".equals(tag)) {
            return new ItemPaymentCreditCardNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_credit_card_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCREDITCARDSAVE: {
          if ("layout/item_payment_credit_card_save_0".equals(tag)) {
            return new ItemPaymentCreditCardSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_credit_card_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCREDITLIMIT: {
          if ("layout/item_payment_credit_limit_0".equals(tag)) {
            return new ItemPaymentCreditLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_credit_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCURRENCY: {
          if ("layout/item_payment_currency_0".equals(tag)) {
            return new ItemPaymentCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODSELECTOR: {
          if ("layout/item_payment_method_selector_0".equals(tag)) {
            return new ItemPaymentMethodSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODVARIANT: {
          if ("layout/item_payment_method_variant_0".equals(tag)) {
            return new ItemPaymentMethodVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTSAVEDCREDITCARD: {
          if ("layout/item_payment_saved_credit_card_0".equals(tag)) {
            return new ItemPaymentSavedCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_saved_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTUSENEWCARD: {
          if ("layout/item_payment_use_new_card_0".equals(tag)) {
            return new ItemPaymentUseNewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_use_new_card is invalid. Received: " + tag);
        }
        // The last case, id 33. Its tag string and binding class follow the same layout-name
        // pattern as every case above.
        case  LAYOUT_ITEMPRODUCTPAYMENTCHECK: {
          if ("layout/item_product_payment_check_0".equals(tag)) {
            return new ItemProductPaymentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_payment_check is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, and for internal ids that have no
    // case. Null means this mapper produces no binding for the request.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array returns null
   * before any lookup. For a known layout, only views[0] supplies the tag, and a missing tag
   * throws just as in the single-view overload. The switch lists no cases, so every call that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. If views[0] is null while the layout is known, this
      // line throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Builds a new list on every call, holding a new instance of each dependency mapper in the order
   * added. The initial capacity of 7 matches the seven add calls. Callers get no shared list, and
   * changes one caller makes to its list do not reach the next call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base adapters mapper from the AndroidX data binding library goes first. The mappers of
    // the other project packages follow it in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    result.add(new ru.velbetor.options.selector.DataBinderMapperImpl());
    result.add(new ru.velbetor.payment.common.DataBinderMapperImpl());
    result.add(new ru.velbetor.payment.invoice.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.air.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks a binding property id up in InnerBrLookup. For example, 52 gives "viewModel" and 0 gives
   * "_all". An id outside 0 to 52 gives null, because SparseArray.get returns null for a missing
   * key. The first call also triggers InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverses the tag check in getDataBinder by mapping a root tag string to its R.layout id. For
   * example, "layout/fragment_gate_3ds_0" gives R.layout.fragment_gate_3ds. A null tag and an
   * unknown tag both give 0. Android never assigns 0 as a resource id, so passing that 0 on to
   * getDataBinder finds nothing and returns null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup. That nested class is
    // therefore not initialized by this call.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as a null Integer, and unboxing it into the int return would throw
    // NullPointerException. This line maps it to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds binding property names indexed by property id. Because it is a separate nested class,
   * its static block runs only when sKeys is first read in convertBrIdToString, not when
   * DataBinderMapperImpl is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 through 52 are filled with no gaps, 53 entries matching the initial capacity. The
     * names are in ASCII order, so "_all" sorts before the lowercase names at 0. Because ids
     * follow that order, putting a new name in the middle would change the id of every name after
     * it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "allSelectionChecked");
      sKeys.put(2, "backButtonDrawable");
      sKeys.put(3, "background");
      sKeys.put(4, "canPay");
      sKeys.put(5, "cardBrandIconResId");
      sKeys.put(6, "checked");
      sKeys.put(7, "clientNewPrice");
      sKeys.put(8, "commissionInput");
      sKeys.put(9, "content");
      sKeys.put(10, "creditLimitAmount");
      sKeys.put(11, "creditLimitTextColor");
      sKeys.put(12, "currency");
      sKeys.put(13, "cvvText");
      sKeys.put(14, "dateText");
      sKeys.put(15, "document");
      sKeys.put(16, "gravity");
      sKeys.put(17, "hasError");
      sKeys.put(18, "holder");
      sKeys.put(19, "holderName");
      sKeys.put(20, "host");
      sKeys.put(21, "imageResId");
      sKeys.put(22, "indicatorVisible");
      sKeys.put(23, "isOptionEnabled");
      sKeys.put(24, "isTransparent");
      sKeys.put(25, "lifecycleHandler");
      sKeys.put(26, "listScrollInteraction");
      sKeys.put(27, "loading");
      sKeys.put(28, "matchingCounterText");
      sKeys.put(29, "numberText");
      sKeys.put(30, "onBackButtonClicked");
      sKeys.put(31, "onButtonClicked");
      sKeys.put(32, "onClick");
      sKeys.put(33, "onOptionButtonClicked");
      sKeys.put(34, "optionDrawable");
      sKeys.put(35, "overlayLoadingVisible");
      sKeys.put(36, "paddings");
      sKeys.put(37, "passengerName");
      sKeys.put(38, "paymentPrice");
      sKeys.put(39, "paymentProgress");
      sKeys.put(40, "permissionHandler");
      sKeys.put(41, "progress");
      sKeys.put(42, "router");
      sKeys.put(43, "routing");
      sKeys.put(44, "scrollInteraction");
      sKeys.put(45, "searchResultEmpty");
      sKeys.put(46, "searchText");
      sKeys.put(47, "selected");
      sKeys.put(48, "stateViewId");
      sKeys.put(49, "styleResId");
      sKeys.put(50, "text");
      sKeys.put(51, "textTitle");
      sKeys.put(52, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. It is initialized lazily like
   * InnerBrLookup, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 33 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, with the same count used
     * as the initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must equal the string accepted by the matching case in getDataBinder, and each
      // value must be a key of INTERNAL_LAYOUT_ID_LOOKUP. Then a tag that resolves here always
      // leads back to a binding rather than to null or an exception.
      sKeys.put("layout/fragment_air_booking_commission_mode_0", R.layout.fragment_air_booking_commission_mode);
      sKeys.put("layout/fragment_air_ticket_issue_processing_0", R.layout.fragment_air_ticket_issue_processing);
      sKeys.put("layout/fragment_air_ticket_price_changed_0", R.layout.fragment_air_ticket_price_changed);
      sKeys.put("layout/fragment_gate_3ds_0", R.layout.fragment_gate_3ds);
      sKeys.put("layout/fragment_invoice_payment_0", R.layout.fragment_invoice_payment);
      sKeys.put("layout/fragment_invoice_payment_process_dialog_0", R.layout.fragment_invoice_payment_process_dialog);
      sKeys.put("layout/fragment_order_payment_0", R.layout.fragment_order_payment);
      sKeys.put("layout/item_air_booking_commission_0", R.layout.item_air_booking_commission);
      sKeys.put("layout/item_air_product_description_passenger_0", R.layout.item_air_product_description_passenger);
      sKeys.put("layout/item_air_product_description_route_0", R.layout.item_air_product_description_route);
      sKeys.put("layout/item_air_product_info_0", R.layout.item_air_product_info);
      sKeys.put("layout/item_credit_pay_button_0", R.layout.item_credit_pay_button);
      sKeys.put("layout/item_cvv_image_0", R.layout.item_cvv_image);
      sKeys.put("layout/item_gpay_button_0", R.layout.item_gpay_button);
      sKeys.put("layout/item_pay_button_0", R.layout.item_pay_button);
      sKeys.put("layout/item_payment_card_brand_0", R.layout.item_payment_card_brand);
      sKeys.put("layout/item_payment_card_brand_list_0", R.layout.item_payment_card_brand_list);
      sKeys.put("layout/item_payment_card_selector_0", R.layout.item_payment_card_selector);
      sKeys.put("layout/item_payment_credit_card_0", R.layout.item_payment_credit_card);
      sKeys.put("layout/item_payment_credit_card_cvv_0", R.layout.item_payment_credit_card_cvv);
      sKeys.put("layout/item_payment_credit_card_expiry_date_0", R.layout.item_payment_credit_card_expiry_date);
      sKeys.put("layout/item_payment_credit_card_holder_0", R.layout.item_payment_credit_card_holder);
      sKeys.put("layout/item_payment_credit_card_info_0", R.layout.item_payment_credit_card_info);
      sKeys.put("layout/item_payment_credit_card_info_cvv_0", R.layout.item_payment_credit_card_info_cvv);
      sKeys.put("layout/item_payment_credit_card_number_0", R.layout.item_payment_credit_card_number);
      sKeys.put("layout/item_payment_credit_card_save_0", R.layout.item_payment_credit_card_save);
      sKeys.put("layout/item_payment_credit_limit_0", R.layout.item_payment_credit_limit);
      sKeys.put("layout/item_payment_currency_0", R.layout.item_payment_currency);
      sKeys.put("layout/item_payment_method_selector_0", R.layout.item_payment_method_selector);
      sKeys.put("layout/item_payment_method_variant_0", R.layout.item_payment_method_variant);
      sKeys.put("layout/item_payment_saved_credit_card_0", R.layout.item_payment_saved_credit_card);
      sKeys.put("layout/item_payment_use_new_card_0", R.layout.item_payment_use_new_card);
      // The last of the 33 entries, matching LAYOUT_ITEMPRODUCTPAYMENTCHECK. Any tag not listed
      // exactly, including one that differs only in its numeric suffix, gets 0 from getLayoutId.
      sKeys.put("layout/item_product_payment_check_0", R.layout.item_product_payment_check);
    }
  }
}
