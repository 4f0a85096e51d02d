/*
 * Binds an AirOrderPaymentStatusHeader onto a LinearLayout holding three TextViews: a title, a
 * subtitle that is hidden when empty, and a formatted payment amount with its own text color.
 * setHeader or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes the header's values into the views.
 * The header's allBlack flag switches the title and subtitle to plain String copies and the price
 * color to the fixed black color; otherwise the header's own CharSequences and color resource are
 * used.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.style.R;

public class ItemAirOrderPaymentStatusHeaderVerticalBindingImpl extends ItemAirOrderPaymentStatusHeaderVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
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

    public ItemAirOrderPaymentStatusHeaderVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 slots. With no includes
        // and no views looked up by id, slots 0 to 3 are exactly the root and the three TextViews,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAirOrderPaymentStatusHeaderVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2, so the first executeBindings runs the
        // full 0x3 branch even before any header has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything and bit 0x1 is set by setHeader. Both fall
                // under the 0x3 mask that executeBindings tests, so either one rewrites every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the initial all-ones value, counts as pending until
            // executeBindings zeros the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.header is accepted. Any other id leaves the binding untouched and returns false.
        if (ru.velbetor.android.BR.header == variableId) {
            setHeader((ru.velbetor.b2b.air.list.booking.AirOrderPaymentStatusHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable ru.velbetor.b2b.air.list.booking.AirOrderPaymentStatusHeader Header) {
        // The field is written before the dirty bit is set, so the scheduled rebind reads this
        // header.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.header);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing inside the header is
        // observed. A change there shows only after another setHeader or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setHeader arriving during this pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.money.Money headerPaymentAmount = null;
        boolean allBlack = false;
        java.lang.CharSequence headerSubTitle = null;
        int subTitleVISIBLEGONE = 0;
        ru.velbetor.b2b.air.list.booking.AirOrderPaymentStatusHeader header = mHeader;

        if ((dirtyFlags & 0x3L) != 0) {

                if (header != null) {
                    // read header.allBlack
                    allBlack = header.getAllBlack();
                    // read header.paymentAmount
                    headerPaymentAmount = header.getPaymentAmount();
                    // read header.subTitle
                    headerSubTitle = header.getSubTitle();
                }
            // Bits from 0x4 upward live only in this local copy and choose which derived values
            // get computed below. allBlack sets 0x8, 0x20 and 0x200, which select the title
            // String, the black color and the subtitle String. Otherwise 0x4 and 0x10 are set,
            // selecting the raw title and the header's color.
            if((dirtyFlags & 0x3L) != 0) {
                if(allBlack) {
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
            // read TextUtils.isEmpty(header.subTitle)
            boolean subTitleTextUtilsIsEmptyHeaderSubTitle = android.text.TextUtils.isEmpty(headerSubTitle);
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= subTitleTextUtilsIsEmptyHeaderSubTitle ? 0x80L : 0x40L;
            }
            // read TextUtils.isEmpty(header.subTitle) ? View.GONE : View.VISIBLE
            subTitleVISIBLEGONE = subTitleTextUtilsIsEmptyHeaderSubTitle ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // read header.subTitle.toString()
        java.lang.CharSequence subTitleCharSubTitle = ((dirtyFlags & 0x200L) != 0 && headerSubTitle != null) ? headerSubTitle.toString() : null;
        java.lang.CharSequence headerTitle = null;
        java.lang.String headerTitleString = null;
        // 0xc is 0x4|0x8, and one of the two is always set whenever the 0x3 branch ran, so the
        // title is read on every full rebind. The String copy is made only when allBlack set 0x8.
        if((dirtyFlags & 0xcL) != 0) {

                if (header != null) {
                    // read header.title
                    headerTitle = header.getTitle();
                }

                // read header.title.toString()
                headerTitleString = ((dirtyFlags & 0x8L) != 0 && headerTitle != null) ? headerTitle.toString() : null;
        }
        // read header.priceColorResId
        int colorResId = ((dirtyFlags & 0x10L) != 0 && header != null) ? header.getPriceColorResId() : 0;
        // Black comes from ru.velbetor.style.R, imported above, not from the app's own R.
        int blackColorResId = ((dirtyFlags & 0x20L) != 0) ? R.color.Black : 0;
        java.lang.CharSequence allBlackTitle = null;
        int allBlackPriceColorResId = 0;
        // Example: with allBlack true the title is its String copy and the price color is
        // R.color.Black. With allBlack false the title is the header's CharSequence and the color
        // is getPriceColorResId. The subtitle follows the same split: its String copy when
        // allBlack is true, the raw value otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            // allBlack ? header.title.toString() : header.title
            allBlackTitle = allBlack ? headerTitleString : headerTitle;
            // allBlack ? @color/Black : header.priceColorResId
            allBlackPriceColorResId = allBlack ? blackColorResId : colorResId;
            if (!allBlack) {
                subTitleCharSubTitle = headerSubTitle;
            }
        }
        else {
            // Without the 0x3 bits no header values were read, so the subtitle is nulled; the view
            // writes below are skipped in that case anyway.
            subTitleCharSubTitle = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, allBlackTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subTitleCharSubTitle);
            this.mboundView2.setVisibility(subTitleVISIBLEGONE);
            // The price text and its color are written together, so flipping allBlack updates both
            // in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ru.velbetor.android.utils.databinding.BindingConversionsKt.convertPriceToString(headerPaymentAmount));
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.mboundView3, allBlackPriceColorResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
