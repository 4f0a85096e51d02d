/*
 * Binds a BookingPaymentStatusHeader to a vertical layout of three text views: a title, an
 * optional subtitle, and a formatted payment amount in a chosen colour. All pending work lives in
 * the mDirtyFlags bit set. Bit 0x1 means a new header was set and 0x2 means invalidate-all.
 * setHeader and invalidateAll only set bits and request a rebind; executeBindings later snapshots
 * and clears the bits, reads the header and writes the views. The header itself is not observed,
 * so changes inside it show only after setHeader or invalidateAll is called again.
 */
package ru.velbetor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt;
import ru.velbetor.android.utils.databinding.BindingConversionsKt;
import ru.velbetor.android.views.adapters.booking.payment.BookingPaymentStatusHeader;
import ru.velbetor.money.Money;
import ru.velbetor.style.R;

public class ItemBookingPaymentStatusHeaderVerticalBindingImpl extends ItemBookingPaymentStatusHeaderVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so the
     * first pass still rebinds every view.
     */
    private long mDirtyFlags = -1L;

    public ItemBookingPaymentStatusHeaderVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots, one per view in the layout (indices 0 to 3), with no included
        // layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookingPaymentStatusHeaderVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing each tag removes the layout's binding marker from the view once the view has
        // been captured in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write all views even if no header is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending header bit is replaced by 0x2, which covers
                // everything 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not consumed.
        if (ru.velbetor.android.BR.header == variableId) {
            setHeader((ru.velbetor.android.views.adapters.booking.payment.BookingPaymentStatusHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the header without registering a listener on it, which is why onFieldChange has
     * nothing to handle. Null is accepted: the title and subtitle get null, the subtitle is GONE
     * and the price colour resource is 0.
     */
    @Override
    public void setHeader(@Nullable ru.velbetor.android.views.adapters.booking.payment.BookingPaymentStatusHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.header);
        super.requestRebind();
    }

    /**
     * Always false, because no observable is registered for this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setHeader that arrives during binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingPaymentStatusHeader header = mHeader;
        java.lang.CharSequence headerSubTitle = null;
        Money headerPaymentAmount = null;
        boolean headerAllBlack = false;
        int headerPriceColorResId = 0;
        boolean isHeaderSubTitleEmpty = false;
        int colorBlack = 0;
        java.lang.String headerTitleString = null;
        java.lang.CharSequence headerSubTitleText = null;
        java.lang.CharSequence headerTitle = null;
        int priceColorResId = 0;
        int subTitleVisibility = 0;

        // 0x3 is the header bit or the invalidate-all bit; without either, nothing below changes
        // any view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (header != null) {
                    headerAllBlack = header.getAllBlack();
                    headerPaymentAmount = header.getPaymentAmount();
                    headerSubTitle = header.getSubTitle();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // The bits added here exist only in this local copy and select which derived
                    // values to compute: 0x8, 0x20 and 0x200 on the all-black path (title string,
                    // black colour, subtitle string), and 0x4, 0x10 and 0x100 otherwise. Example:
                    // setHeader with allBlack true gives 0x1 | 0x8 | 0x20 | 0x200 = 0x229.
                    if(headerAllBlack) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // TextUtils.isEmpty treats null and zero length alike, so a header without a
                // subtitle, or no header at all, hides the subtitle view.
                isHeaderSubTitleEmpty = TextUtils.isEmpty(headerSubTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(isHeaderSubTitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                subTitleVisibility = ((isHeaderSubTitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
            if ((dirtyFlags & 0x200L) != 0 ) {

                    if(headerSubTitle != null) {
                        // Converting to String drops any spans on the subtitle; this value is used
                        // only on the all-black path.
                        headerSubTitleText = headerSubTitle.toString();
                    }
            }
        // 0xC is set on both paths (0x4 or 0x8), so the title is always read; only the all-black
        // path turns it into a String, again dropping spans.
        if ((dirtyFlags & 0xCL) != 0) {

                    if(header != null) {
                        headerTitle = header.getTitle();
                    }
                    if((dirtyFlags & 0x8L) != 0) {

                            if(headerTitle != null) {
                                headerTitleString = headerTitle.toString();
                            }
                    }
        }
        // The header's own price colour is read only off the all-black path, so it is never
        // consulted when allBlack is true.
        if((dirtyFlags & 0x10L) != 0) {
            if(header != null) {
                headerPriceColorResId = header.getPriceColorResId();
            }
        }
        if((dirtyFlags & 0x20L) != 0) {
            colorBlack = R.color.Black;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // an all-black header shows plain strings and the black price colour
            if (headerAllBlack) {
                headerTitle = headerTitleString;
                priceColorResId = colorBlack;
            }
            else {
                priceColorResId = headerPriceColorResId;
                headerSubTitleText = headerSubTitle;
            }

                    TextViewBindingAdapter.setText(this.mboundView1, headerTitle);
                    TextViewBindingAdapter.setText(this.mboundView2, headerSubTitleText);
                    this.mboundView2.setVisibility(subTitleVisibility);
                    // The amount is formatted by convertPriceToString; with no header it receives
                    // null.
                    TextViewBindingAdapter.setText(this.mboundView3, BindingConversionsKt.convertPriceToString(headerPaymentAmount));
                    TextViewBindingAdaptersKt.setTextColorResource(this.mboundView3, priceColorResId);
        }
    }
}
