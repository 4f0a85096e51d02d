/*
 * Binds a passenger-selection screen to a view model: adult, children and infant counts with plus
 * and minus buttons, a cabin-class radio group, a title, a self-booker name, three policy layouts
 * and an apply view. Data goes from view model getters to views in executeBindings, driven by bits
 * in mDirtyFlags that setViewModel, onChangeViewModel and invalidateAll set under
 * synchronized(this). Input goes back two ways: seven click listeners, told apart by source ids 1
 * to 7, reach the view model through _internalCallbackOnClick, and classCheckedChangedListener
 * passes the checked radio button id to setSelectedClass. Each path back to the view model does
 * nothing while mViewModel is null.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.velbetor.android.R;

public class FragmentAirPassengersBindingImpl extends FragmentAirPassengersBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are located by resource id rather than by binding tag: the three row titles
        // in slots 17 to 19 and the four class buttons in slots 20 to 23. Tagged views take slots
        // 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_adults, 17);
        sViewsWithIds.put(R.id.title_children, 18);
        sViewsWithIds.put(R.id.title_infant, 19);
        sViewsWithIds.put(R.id.econom_class, 20);
        sViewsWithIds.put(R.id.premium_class, 21);
        sViewsWithIds.put(R.id.business_class, 22);
        sViewsWithIds.put(R.id.first_class, 23);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout thirdPolicyLayout;
    @NonNull
    private final android.widget.RadioGroup classRadioGroup;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView selfBookerView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout firstPolicyLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout secondPolicyLayout;

    /**
     * Bit map: 0x1 view model replaced or wholly changed, 0x2 airTravelPolicyEnabled, 0x4
     * selfBookerName, 0x8 adultPlusAvailable, 0x10 adultsCount, 0x20 adultMinusAvailable, 0x40
     * childrenPlusAvailable, 0x80 childrenCount, 0x100 childrenMinusAvailable, 0x200
     * infantPlusAvailable, 0x400 infantCount, 0x800 infantMinusAvailable, 0x1000 selectedClass,
     * 0x2000 full invalidation. Starting at -1 sets every bit, so hasPendingBindings is true from
     * construction on.
     */
    private long mDirtyFlags = -1L;

    public FragmentAirPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one slot for each view from 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAirPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects, whose single local id 0 is the one passed to
        // updateRegistration and matched in onFieldChange. The views after it are taken from their
        // mapped slots.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.minusAdults.setTag(null);
        this.minusChildren.setTag(null);
        this.minusInfant.setTag(null);
        this.plusAdults.setTag(null);
        this.plusChildren.setTag(null);
        this.plusInfant.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.thirdPolicyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.thirdPolicyLayout.setTag(null);
        this.classRadioGroup = (android.widget.RadioGroup) bindings[15];
        this.classRadioGroup.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.selfBookerView = (android.widget.TextView) bindings[2];
        this.selfBookerView.setTag(null);
        this.firstPolicyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.firstPolicyLayout.setTag(null);
        this.secondPolicyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.secondPolicyLayout.setTag(null);
        this.valueAdults.setTag(null);
        this.valueChildren.setTag(null);
        this.valueInfant.setTag(null);
        setRootTag(root);
        // listeners
        mApplyClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 7);
        mChildrenPlusClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mChildrenMinusClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 4);
        mAdultPlusClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mInfantPlusClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 5);
        mInfantMinusClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 6);
        mAdultMinusClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Sets 0x2000 so that the first executeBindings reads every property and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 lies inside every mask tested in executeBindings, so this one bit forces
                // each read and each view write, and assigning it instead of ORing loses nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted, and it is routed to setViewModel. Any other id returns
        // false and leaves the binding unchanged.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel ViewModel) {
        // Observation moves to the new view model under local id 0, so its property notifications
        // reach onFieldChange. Bit 0x1 is part of each property mask in executeBindings, so a new
        // view model makes every value be read again. Listeners are not reattached, because they
        // read mViewModel when they fire.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the new view model, and requestRebind schedules
        // executeBindings to apply the bits.
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the view model, is observed; any other id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    // Each observed view model property sets its own dirty bit
    private boolean onChangeViewModel(ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means the whole view model changed, and it maps to the same bit as replacing it.
        // Each other id sets exactly one bit from 0x2 to 0x1000. Unmatched ids return false and
        // cause no rebind.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.airTravelPolicyEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.selfBookerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.adultPlusAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.adultsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.adultMinusAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.childrenPlusAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.childrenCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.childrenMinusAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.infantPlusAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.infantCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.infantMinusAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.selectedClass) {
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
        // Copying and clearing in one locked step keeps bits that arrive during the view writes
        // for the next pass instead of erasing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever viewModel is null. Counts are formatted from 0,
        // every plus and minus button is at alpha 0.5 and not clickable, and the self-booker text
        // is null. Because airTravelPolicyEnabled is false, the three policy layouts are visible,
        // the self-booker view is gone and the title uses transfer_bc_passengers_title.
        float viewModelInfantPlusAvailableViewFloat1Viewfloat05 = 0;
        int viewModelAirTravelPolicyEnabledViewGONEViewVISIBLE = 0;
        boolean viewModelChildrenMinusAvailable = false;
        java.lang.String viewModelSelfBookerName = null;
        float viewModelInfantMinusAvailableViewFloat1Viewfloat05 = 0;
        java.lang.String stringFormatJustDigitValueInfantGetResourcesGetStringJustDigit = null;
        boolean viewModelAdultPlusAvailable = false;
        float viewModelChildrenMinusAvailableViewFloat1Viewfloat05 = 0;
        // The view model is read once, so every getter in this pass queries the same object.
        ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel viewModel = mViewModel;
        int viewModelAirTravelPolicyEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelInfantPlusAvailable = false;
        boolean viewModelChildrenPlusAvailable = false;
        float viewModelChildrenPlusAvailableViewFloat1Viewfloat05 = 0;
        java.lang.String titleViewResourcesGetStringViewModelAirTravelPolicyEnabledR_stringTransfer_bc_passengerR_stringTransfer_bc_passengers_title = null;
        int selectedClass = 0;
        boolean viewModelAdultMinusAvailable = false;
        float viewModelAdultPlusAvailableViewFloat1Viewfloat05 = 0;
        java.lang.String stringFormatJustDigitValueChildrenGetResourcesGetStringJustDigitVariable = null;
        java.lang.String stringFormatJustDigitValueAdultsGetResourcesGetStringJustDigit = null;
        boolean viewModelInfantMinusAvailable = false;
        float viewModelAdultMinusAvailableViewFloat1Viewfloat05 = 0;
        boolean viewModelAirTravelPolicyEnabled = false;
        int viewModelInfantCount = 0;
        int viewModelChildrenCount = 0;
        int viewModelAdultsCount = 0;

        // 0x3fff is bits 0x1 through 0x2000, every bit that can be set outside this method. When
        // none is set, no getter runs, and every write below is skipped too, since each of their
        // masks lies within 0x3fff.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedClass
                            selectedClass = viewModel.getSelectedClass();
                        }
            }
            // Each mask is 0x2000 and 0x1 plus one property bit, here 0x40. Example: a change to
            // childrenCount alone gives dirtyFlags 0x80, which matches only mask 0x2081, so only
            // the children count text is recomputed and rewritten.
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childrenPlusAvailable
                        viewModelChildrenPlusAvailable = viewModel.getChildrenPlusAvailable();
                    }
                if((dirtyFlags & 0x2041L) != 0) {
                    if(viewModelChildrenPlusAvailable) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read viewModel.childrenPlusAvailable ? 1.0f : 0.5f
                    viewModelChildrenPlusAvailableViewFloat1Viewfloat05 = viewModelChildrenPlusAvailable ? 1.0f : 0.5f;
            }
            // Each availability flag maps to alpha 1.0 when true and 0.5 when false, and the same
            // boolean later sets clickability.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infantPlusAvailable
                        viewModelInfantPlusAvailable = viewModel.getInfantPlusAvailable();
                    }
                if((dirtyFlags & 0x2201L) != 0) {
                    if(viewModelInfantPlusAvailable) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.infantPlusAvailable ? 1.0f : 0.5f
                    viewModelInfantPlusAvailableViewFloat1Viewfloat05 = viewModelInfantPlusAvailable ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childrenMinusAvailable
                        viewModelChildrenMinusAvailable = viewModel.getChildrenMinusAvailable();
                    }
                if((dirtyFlags & 0x2101L) != 0) {
                    if(viewModelChildrenMinusAvailable) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read viewModel.childrenMinusAvailable ? 1.0f : 0.5f
                    viewModelChildrenMinusAvailableViewFloat1Viewfloat05 = viewModelChildrenMinusAvailable ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adultPlusAvailable
                        viewModelAdultPlusAvailable = viewModel.getAdultPlusAvailable();
                    }
                if((dirtyFlags & 0x2009L) != 0) {
                    if(viewModelAdultPlusAvailable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.adultPlusAvailable ? 1.0f : 0.5f
                    viewModelAdultPlusAvailableViewFloat1Viewfloat05 = viewModelAdultPlusAvailable ? 1.0f : 0.5f;
            }
            // Count text comes from the format_just_digit resource, with the count boxed as its
            // one argument, resolved through the value view's own resources.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infantCount
                        viewModelInfantCount = viewModel.getInfantCount();
                    }

                    // read @string/format_just_digit
                    stringFormatJustDigitValueInfantGetResourcesGetStringJustDigit = valueInfant.getResources().getString(R.string.format_just_digit, Integer.valueOf(viewModelInfantCount));
            }
            // One read of airTravelPolicyEnabled drives five views: the title string and four
            // visibilities. When it is true the self-booker view shows and the three policy
            // layouts are gone; when it is false this is reversed, and the title switches from
            // transfer_bc_passenger_title to transfer_bc_passengers_title.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.airTravelPolicyEnabled
                        viewModelAirTravelPolicyEnabled = viewModel.getAirTravelPolicyEnabled();
                    }
                if((dirtyFlags & 0x2003L) != 0) {
                    if(viewModelAirTravelPolicyEnabled) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read viewModel.airTravelPolicyEnabled ? View.GONE : View.VISIBLE
                    viewModelAirTravelPolicyEnabledViewGONEViewVISIBLE = viewModelAirTravelPolicyEnabled ? View.GONE : View.VISIBLE;
                    // read viewModel.airTravelPolicyEnabled ? R.string.transfer_bc_passenger_title : R.string.transfer_bc_passengers_title
                    titleViewResourcesGetStringViewModelAirTravelPolicyEnabledR_stringTransfer_bc_passengerR_stringTransfer_bc_passengers_title = titleView.getResources().getString(viewModelAirTravelPolicyEnabled ? R.string.transfer_bc_passenger_title : R.string.transfer_bc_passengers_title);
                    // read viewModel.airTravelPolicyEnabled ? View.VISIBLE : View.GONE
                    viewModelAirTravelPolicyEnabledViewVISIBLEViewGONE = viewModelAirTravelPolicyEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infantMinusAvailable
                        viewModelInfantMinusAvailable = viewModel.getInfantMinusAvailable();
                    }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(viewModelInfantMinusAvailable) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.infantMinusAvailable ? 1.0f : 0.5f
                    viewModelInfantMinusAvailableViewFloat1Viewfloat05 = viewModelInfantMinusAvailable ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childrenCount
                        viewModelChildrenCount = viewModel.getChildrenCount();
                    }

                    // read @string/format_just_digit
                    stringFormatJustDigitValueChildrenGetResourcesGetStringJustDigitVariable = valueChildren.getResources().getString(R.string.format_just_digit, Integer.valueOf(viewModelChildrenCount));
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adultMinusAvailable
                        viewModelAdultMinusAvailable = viewModel.getAdultMinusAvailable();
                    }
                if((dirtyFlags & 0x2021L) != 0) {
                    if(viewModelAdultMinusAvailable) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewModel.adultMinusAvailable ? 1.0f : 0.5f
                    viewModelAdultMinusAvailableViewFloat1Viewfloat05 = viewModelAdultMinusAvailable ? 1.0f : 0.5f;
            }
            // selfBookerName stays null when there is no view model, and that null is what gets
            // written to the self-booker view.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfBookerName
                        viewModelSelfBookerName = viewModel.getSelfBookerName();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adultsCount
                        viewModelAdultsCount = viewModel.getAdultsCount();
                    }

                    // read @string/format_just_digit
                    stringFormatJustDigitValueAdultsGetResourcesGetStringJustDigit = valueAdults.getResources().getString(R.string.format_just_digit, Integer.valueOf(viewModelAdultsCount));
            }
        }
        // Each write below is guarded by the same mask as the read that feeds it, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x2003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewResourcesGetStringViewModelAirTravelPolicyEnabledR_stringTransfer_bc_passengerR_stringTransfer_bc_passengers_title);
            this.thirdPolicyLayout.setVisibility(viewModelAirTravelPolicyEnabledViewGONEViewVISIBLE);
            this.selfBookerView.setVisibility(viewModelAirTravelPolicyEnabledViewVISIBLEViewGONE);
            this.firstPolicyLayout.setVisibility(viewModelAirTravelPolicyEnabledViewGONEViewVISIBLE);
            this.secondPolicyLayout.setVisibility(viewModelAirTravelPolicyEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // selectedClass is treated as a radio button id, the same kind of value
            // classCheckedChangedListener reads from getCheckedRadioButtonId, so the view model
            // and the group exchange ids in both directions.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.classRadioGroup, selectedClass);
        }
        // Listeners are attached only on full invalidation, and this block runs before the
        // setClickable calls below. The order matters: setOnClickListener makes a view clickable,
        // so running it later would undo a false availability on the plus and minus buttons.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The null means no plain checked-change listener; only the inverse listener is
            // attached, and it reports user selections back to the view model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.classRadioGroup, null, classCheckedChangedListener);
            this.mboundView16.setOnClickListener(mApplyClickListener);
            this.minusAdults.setOnClickListener(mAdultMinusClickListener);
            this.minusChildren.setOnClickListener(mChildrenMinusClickListener);
            this.minusInfant.setOnClickListener(mInfantMinusClickListener);
            this.plusAdults.setOnClickListener(mAdultPlusClickListener);
            this.plusChildren.setOnClickListener(mChildrenPlusClickListener);
            this.plusInfant.setOnClickListener(mInfantPlusClickListener);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfBookerView, viewModelSelfBookerName);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // setAlpha needs API 11 or higher; below that, availability shows only through
            // clickability.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.minusAdults.setAlpha(viewModelAdultMinusAvailableViewFloat1Viewfloat05);
            }
            // Clickability follows the same boolean as the alpha, so an unavailable minus button
            // ignores touches as well as looking faded.
            this.minusAdults.setClickable(viewModelAdultMinusAvailable);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.minusChildren.setAlpha(viewModelChildrenMinusAvailableViewFloat1Viewfloat05);
            }
            this.minusChildren.setClickable(viewModelChildrenMinusAvailable);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.minusInfant.setAlpha(viewModelInfantMinusAvailableViewFloat1Viewfloat05);
            }
            this.minusInfant.setClickable(viewModelInfantMinusAvailable);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.plusAdults.setAlpha(viewModelAdultPlusAvailableViewFloat1Viewfloat05);
            }
            this.plusAdults.setClickable(viewModelAdultPlusAvailable);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.plusChildren.setAlpha(viewModelChildrenPlusAvailableViewFloat1Viewfloat05);
            }
            this.plusChildren.setClickable(viewModelChildrenPlusAvailable);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.plusInfant.setAlpha(viewModelInfantPlusAvailableViewFloat1Viewfloat05);
            }
            this.plusInfant.setClickable(viewModelInfantPlusAvailable);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueAdults, stringFormatJustDigitValueAdultsGetResourcesGetStringJustDigit);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueChildren, stringFormatJustDigitValueChildrenGetResourcesGetStringJustDigitVariable);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueInfant, stringFormatJustDigitValueInfantGetResourcesGetStringJustDigit);
        }
    }

    // Pushes the checked radio button id back into the view model
    private InverseBindingListener classCheckedChangedListener = new InverseBindingListener() {
        // Runs when the checked button changes. getCheckedRadioButtonId gives -1 when nothing is
        // checked, and that value is passed on unchanged; with no view model the change is
        // dropped.
        @Override
        public void onChange() {
            boolean viewModelJavaLangObjectNull = false;
            ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel ViewModel = mViewModel;

            // The id is read from the group itself, so it matches the value setCheckedButton
            // applies when selectedClass comes back.
            int selectedClass = classRadioGroup.getCheckedRadioButtonId();

            viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewModel.setSelectedClass(selectedClass);
            }
        }
    };
    private final android.view.View.OnClickListener mApplyClickListener;
    private final android.view.View.OnClickListener mChildrenPlusClickListener;
    private final android.view.View.OnClickListener mChildrenMinusClickListener;
    private final android.view.View.OnClickListener mAdultPlusClickListener;
    private final android.view.View.OnClickListener mInfantPlusClickListener;
    private final android.view.View.OnClickListener mInfantMinusClickListener;
    private final android.view.View.OnClickListener mAdultMinusClickListener;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel once and calls the matching method only if the copy is
        // non-null, so a tap with no view model does nothing.
        switch(sourceId) {
            // Adult plus button, source id 1.
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel ViewModel = mViewModel;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onAdultPlusClick();
                }
                break;
            }
            // Adult minus button, source id 2.
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel ViewModel = mViewModel;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onAdultMinusClick();
                }
                break;
            }
            // Children plus button, source id 3.
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel ViewModel = mViewModel;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onChildrenPlusClick();
                }
                break;
            }
            // Children minus button, source id 4.
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel ViewModel = mViewModel;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onChildrenMinusClick();
                }
                break;
            }
            // Infant plus button, source id 5.
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel ViewModel = mViewModel;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onInfantPlusClick();
                }
                break;
            }
            // Infant minus button, source id 6.
            case 6: {
                boolean viewModelJavaLangObjectNull = false;
                ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel ViewModel = mViewModel;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onInfantMinusClick();
                }
                break;
            }
            // Source id 7 comes from the apply view, mboundView16, and calls onApply.
            case 7: {
                boolean viewModelJavaLangObjectNull = false;
                ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel ViewModel = mViewModel;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onApply();
                }
                break;
            }
        }
    }
}
