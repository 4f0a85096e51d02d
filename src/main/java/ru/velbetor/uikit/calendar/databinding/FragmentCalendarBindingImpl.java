/*
 * Binds the calendar screen's views to an MVVMContract.ViewModel: a header list, an AppCalendar, a
 * bottom-panel list and an included arrival/departure switcher. Setting the view model, or a
 * change in any observed value, only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, re-reads only the values whose masks match and pushes
 * them into the views. The calendar's date selection also flows back: an inverse listener copies
 * the user's choice into the calendar mode view model. The nested calendar mode and date category
 * view models are re-registered on each pass so their property changes reach onFieldChange.
 */
package ru.velbetor.uikit.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.squareup.timessquare.CalendarCellDecorator;

import java.time.LocalDate;
import java.util.List;

import ru.velbetor.android.calendar.MVVMContract;
import ru.velbetor.android.calendar.contract.DateSelection;
import ru.velbetor.android.calendar.switcher.DateCategoryViewModel;
import ru.velbetor.android.calendar.view.AppCalendar;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.uikit.calendar.BR;
import ru.velbetor.uikit.calendar.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six bound slots: indices 0 to 4 are this layout's own views, and index 5 is the included
        // switcher layout placed inside the LinearLayout at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"arrival_departure_switcher"}, new int[] {5}, new int[] {R.layout.arrival_departure_switcher});
        // No extra views are looked up by id, so only the views in the bindings array are
        // captured.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final ru.velbetor.android.calendar.view.AppCalendar mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3dateSelectionAttrChanged = new InverseBindingListener() {
        // Runs when the calendar reports a new selection. It reads the selection through the
        // binding adapter and stores it on viewModel.calendarModeViewModel. The value is dropped
        // when either model is null. If that setter notifies BR.dateSelection, bit 0x20 is set and
        // the next pass pushes the stored value back into the calendar.
        @Override
        public void onChange() {
            // Inverse of dateSelection
            ru.velbetor.android.calendar.contract.DateSelection dateSelectionValue = ru.velbetor.android.calendar.binding.CalendarBindingAdaptersKt.getDateSelection(mboundView3);
            // viewModel
            ru.velbetor.android.calendar.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calendarModeViewModel
            ru.velbetor.android.calendar.MVVMContract.CalendarModeViewModel viewModelCalendarModeViewModel = null;



            // The checks use the local copy of mViewModel taken above, so the null test and the
            // call always see the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCalendarModeViewModel = viewModel.getCalendarModeViewModel();
                // viewModel.calendarModeViewModel != null
                boolean viewModelCalendarModeViewModelJavaLangObjectNull = false;


                viewModelCalendarModeViewModelJavaLangObjectNull = (viewModelCalendarModeViewModel) != (null);
                if (viewModelCalendarModeViewModelJavaLangObjectNull) {




                    viewModelCalendarModeViewModel.setDateSelection(dateSelectionValue);
                }
            }
        }
    };

    /**
     * Maps the inflated tree into a six-slot array, using sIncludes to bind the switcher, then
     * hands the array to the private constructor.
     */
    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots are declared, matching ids 0 to 3 in onFieldChange;
        // bindings[5] becomes the inherited switcher field.
        super(bindingComponent, root, 4
            , (ru.velbetor.uikit.calendar.databinding.ArrivalDepartureSwitcherBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ru.velbetor.android.calendar.view.AppCalendar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included switcher binding to this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.switcher);
        setRootTag(root);
        // Sets bit 0x200 so the first pass reads every value and installs the date selection
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, because 0x200 alone matches every mask tested in
            // executeBindings.
            mDirtyFlags = 0x200L;
        }
        // The included switcher keeps its own dirty flags, so it has to be invalidated separately.
        switcher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included switcher reports
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switcher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel. Any other id changes nothing and returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.calendar.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.android.calendar.MVVMContract.ViewModel viewModel) {
        // Slot 3 now observes the new view model instead of the old one, so its whole-object
        // changes arrive as field id 3.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the listener-only 0x200. The next pass therefore
            // re-reads both nested models, the dates and the decorators.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included switcher gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        switcher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot: 0 is the switcher, 1 the calendar mode model, 2 the
        // date category model and 3 the view model. A true result means the change set a bit and
        // needs a rebind; false means it is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSwitcher((ru.velbetor.uikit.calendar.databinding.ArrivalDepartureSwitcherBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCalendarModeViewModel((ru.velbetor.android.calendar.MVVMContract.CalendarModeViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelDateCategoryViewModel((ru.velbetor.android.calendar.switcher.DateCategoryViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((ru.velbetor.android.calendar.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x1. No read or setter mask includes that bit, so such
     * a pass only runs the switcher's own bindings at the end.
     */
    private boolean onChangeSwitcher(ru.velbetor.uikit.calendar.databinding.ArrivalDepartureSwitcherBinding Switcher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed property to its own bit so only the matching setter runs. For example,
     * BR.calendarSelectionMode sets 0x10, which falls only in mask 0x21a and reaches
     * setSelectionMode alone. Header, bottom panel and switcher availability have no bit here;
     * they are re-read only on BR._all (bit 0x2).
     */
    private boolean onChangeViewModelCalendarModeViewModel(ru.velbetor.android.calendar.MVVMContract.CalendarModeViewModel ViewModelCalendarModeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.calendarSelectionMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dateSelection) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.calendarShouldExtendRangeEnd) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.calendarShouldAlwaysSelectRangeStart) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bottomPanelVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in masks 0x3fe and 0x20c. A whole-object change therefore re-reads the
     * date category model and passes it to the switcher, without touching the calendar.
     */
    private boolean onChangeViewModelDateCategoryViewModel(ru.velbetor.android.calendar.switcher.DateCategoryViewModel ViewModelDateCategoryViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.calendar.MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Object> viewModelCalendarModeViewModelBottomPanel = null;
        List<Object> viewModelCalendarModeViewModelHeader = null;
        List<CalendarCellDecorator> viewModelCalendarDecorators = null;
        AppCalendar.Selection viewModelCalendarModeViewModelCalendarSelectionMode = null;
        DateSelection viewModelCalendarModeViewModelDateSelection = null;
        boolean viewModelCalendarModeViewModelCalendarShouldExtendRangeEnd = false;
        boolean viewModelCalendarModeViewModelCalendarShouldAlwaysSelectRangeStart = false;
        boolean viewModelCalendarModeViewModelBottomPanelHidden = false;
        LocalDate viewModelMaximumDate = null;
        LocalDate viewModelMinimumDate = null;
        DateCategoryViewModel viewModelDateCategoryViewModel = null;
        int switcherVisibility02 = 0;
        ru.velbetor.android.calendar.MVVMContract.ViewModel viewModel = mViewModel;
        // 0x3fe covers every bit except the switcher's 0x1, so values are read only when something
        // besides the included layout changed.
        if ((dirtyFlags & 0x3feL) != 0) {


            // 0x3fa leaves out 0x4, so a new date category model alone does not re-read the
            // calendar mode model.
            if ((dirtyFlags & 0x3faL) != 0) {

                    // read viewModel.calendarModeViewModel
                    MVVMContract.CalendarModeViewModel viewModelCalendarModeViewModel = null;

                    if (viewModel != null) {

                        viewModelCalendarModeViewModel = viewModel.getCalendarModeViewModel();
                    }

                    // Moves slot 1's observer to the current calendar mode model, or clears it
                    // when none is available, so later property changes map to the bits above.
                    updateRegistration(1, viewModelCalendarModeViewModel);

                // Each block below reads one property only when its mask matches: bits 0x2, 0x8 or
                // 0x200 always do, plus that property's own bit if it has one.
                if ((dirtyFlags & 0x21aL) != 0) {

                    if (viewModelCalendarModeViewModel != null) {

                        viewModelCalendarModeViewModelCalendarSelectionMode = viewModelCalendarModeViewModel.getCalendarSelectionMode();
                    }
                }
                // Header, bottom panel and switcher availability have no bits of their own. They
                // refresh only with a new calendar mode model, a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0x20aL) != 0) {

                    // read viewModel.calendarModeViewModel.dateCategorySwitcherAvailable
                    boolean viewModelCalendarModeViewModelIsDateCategorySwitcherAvailable = false;

                    if (viewModelCalendarModeViewModel != null) {

                        viewModelCalendarModeViewModelIsDateCategorySwitcherAvailable = viewModelCalendarModeViewModel.isDateCategorySwitcherAvailable();
                        viewModelCalendarModeViewModelBottomPanel = viewModelCalendarModeViewModel.getBottomPanel();
                        viewModelCalendarModeViewModelHeader = viewModelCalendarModeViewModel.getHeader();
                    }
                        // With no calendar mode model, availability stays false and the switcher
                        // is set to GONE.
                        if((dirtyFlags & 0x20aL) != 0) {
                        if(viewModelCalendarModeViewModelIsDateCategorySwitcherAvailable) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewModel.calendarModeViewModel.dateCategorySwitcherAvailable ? View.VISIBLE : View.GONE
                        switcherVisibility02 = ((viewModelCalendarModeViewModelIsDateCategorySwitcherAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // bottomPanelVisible is inverted for setHiddenBelow. A null calendar mode model
                // leaves it false, so the panel counts as hidden.
                if ((dirtyFlags & 0x30aL) != 0) {

                    // read !viewModel.calendarModeViewModel.bottomPanelVisible
                    boolean viewModelCalendarModeViewModelBottomPanelVisible = false;

                    if (viewModelCalendarModeViewModel != null) {

                        viewModelCalendarModeViewModelBottomPanelVisible = viewModelCalendarModeViewModel.isBottomPanelVisible();
                    }
                    viewModelCalendarModeViewModelBottomPanelHidden = !viewModelCalendarModeViewModelBottomPanelVisible;
                }
                if ((dirtyFlags & 0x24aL) != 0) {

                    if (viewModelCalendarModeViewModel != null) {

                        viewModelCalendarModeViewModelCalendarShouldExtendRangeEnd = viewModelCalendarModeViewModel.getCalendarShouldExtendRangeEnd();
                    }
                }
                if ((dirtyFlags & 0x22aL) != 0) {

                    if (viewModelCalendarModeViewModel != null) {

                        viewModelCalendarModeViewModelDateSelection = viewModelCalendarModeViewModel.getDateSelection();
                    }
                }
                if ((dirtyFlags & 0x28aL) != 0) {

                    if (viewModelCalendarModeViewModel != null) {

                        viewModelCalendarModeViewModelCalendarShouldAlwaysSelectRangeStart = viewModelCalendarModeViewModel.getCalendarShouldAlwaysSelectRangeStart();
                    }
                }
            }
            // Decorators and the minimum and maximum dates have no property bits. They refresh
            // only when the view model is set, reports a whole-object change or everything is
            // invalidated.
            if ((dirtyFlags & 0x208L) != 0) {

                if (viewModel != null) {


                    // read viewModel.calendarDecorators
                    viewModelCalendarDecorators = viewModel.getCalendarDecorators();
                    // read viewModel.maximumDate
                    viewModelMaximumDate = viewModel.getMaximumDate();
                    // read viewModel.minimumDate
                    viewModelMinimumDate = viewModel.getMinimumDate();
                }
            }
            // Also runs on bit 0x4 alone, re-reading the date category model from the view model
            // and moving slot 2's observer to it.
            if ((dirtyFlags & 0x20cL) != 0) {

                    // read viewModel.dateCategoryViewModel
                    if (viewModel != null) {

                        viewModelDateCategoryViewModel = viewModel.getDateCategoryViewModel();
                    }

                    updateRegistration(2, viewModelDateCategoryViewModel);
            }
        }
        // Each setter below uses the same mask as its read above. A setter therefore runs only in
        // a pass that freshly read its value, and never with an unread default.
        if ((dirtyFlags & 0x20aL) != 0) {

            RecyclerViewBindingAdaptersKt.setVerticalStaticContent(this.mboundView2, viewModelCalendarModeViewModelHeader);
            RecyclerViewBindingAdaptersKt.setVerticalStaticContent(this.mboundView4, viewModelCalendarModeViewModelBottomPanel);
            // Visibility is applied to the included layout's root view.
            this.switcher.getRoot().setVisibility(switcherVisibility02);
        }
        if ((dirtyFlags & 0x21aL) != 0) {

            this.mboundView3.setSelectionMode(viewModelCalendarModeViewModelCalendarSelectionMode);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView3.setCellDecorators(viewModelCalendarDecorators);
            this.mboundView3.setMinDate(viewModelMinimumDate);
            this.mboundView3.setMaxDate(viewModelMaximumDate);
        }
        if ((dirtyFlags & 0x22aL) != 0) {

            ru.velbetor.android.calendar.binding.CalendarBindingAdaptersKt.setDateSelection(this.mboundView3, viewModelCalendarModeViewModelDateSelection);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Bit 0x200 is set only by invalidateAll, so the listener is attached on full
            // invalidations, not on every pass.
            ru.velbetor.android.calendar.binding.CalendarBindingAdaptersKt.setDateSelectionListener(this.mboundView3, (androidx.databinding.InverseBindingListener)mboundView3dateSelectionAttrChanged);
        }
        if ((dirtyFlags & 0x24aL) != 0) {

            this.mboundView3.setExtendRangeEnd(viewModelCalendarModeViewModelCalendarShouldExtendRangeEnd);
        }
        if ((dirtyFlags & 0x28aL) != 0) {

            this.mboundView3.setAlwaysSelectRangeStart(viewModelCalendarModeViewModelCalendarShouldAlwaysSelectRangeStart);
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            ru.velbetor.android.calendar.binding.ViewBindingAdaptersKt.setHiddenBelow(this.mboundView4, viewModelCalendarModeViewModelBottomPanelHidden);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            this.switcher.setViewModel(viewModelDateCategoryViewModel);
        }
        // Runs the included switcher's pending bindings last, after it has received its view model
        // and visibility.
        executeBindingsOn(switcher);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switcher
        flag 1 (0x2L): viewModel.calendarModeViewModel
        flag 2 (0x4L): viewModel.dateCategoryViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.calendarModeViewModel.calendarSelectionMode
        flag 5 (0x20L): viewModel.calendarModeViewModel.dateSelection
        flag 6 (0x40L): viewModel.calendarModeViewModel.calendarShouldExtendRangeEnd
        flag 7 (0x80L): viewModel.calendarModeViewModel.calendarShouldAlwaysSelectRangeStart
        flag 8 (0x100L): viewModel.calendarModeViewModel.bottomPanelVisible
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.calendarModeViewModel.dateCategorySwitcherAvailable ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.calendarModeViewModel.dateCategorySwitcherAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
