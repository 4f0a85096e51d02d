/*
 * Keeps a map-settings layout and its view model in sync in both directions. View model values set
 * the radio group's checked button, the switch's checked state, and whether the selector and two
 * map options are shown; user changes flow back through two inverse listeners into
 * setSelectedMapId and setMapZoomControlsEnabled. Shared state is the mDirtyFlags bit mask, always
 * changed under synchronized(this). Setters and property callbacks set bits and request a rebind,
 * then executeBindings snapshots and clears the mask and updates only views whose bits are set.
 * Only bit 0x8, set by invalidateAll, installs the listeners.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import ru.velbetor.product.hotel.serp.screen.BR;
import ru.velbetor.product.hotel.serp.screen.R;

public class FragmentMapSettingsBindingImpl extends FragmentMapSettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id; open_street_map_option goes into
        // slot 5 of the six-slot bindings array that the constructor hands to the superclass.
        sViewsWithIds.put(R.id.open_street_map_option, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioGroup mboundView1;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView4;
    // listeners
    private InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedMapId
            //         is viewModel.setSelectedMapId((int) value)
            int callbackArg_0 = mboundView1.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.velbetor.hotel.serp.screen.map.settings.MVVMContract.ViewModel viewModel = mViewModel;



            // mViewModel is read once into a local so that the null check and the call see the
            // same object; with no view model the user's change is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The checked button's view id (-1 when none is checked) becomes the selected map
                // id, the same id space executeBindings passes to setCheckedButton.
                viewModel.setSelectedMapId(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when the switch is toggled and writes its checked state into the view model.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mapZoomControlsEnabled
            //         is viewModel.setMapZoomControlsEnabled((boolean) value)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            ru.velbetor.hotel.serp.screen.map.settings.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The new switch state reaches the view model; this listener does not touch the
                // view.
                viewModel.setMapZoomControlsEnabled(((boolean) (callbackArg_0)));
            }
        }
    };

    public FragmentMapSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 to 5, from the root: slots 0, 1 and 4 are the layout,
        // radio group and switch, and the rest are radio buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMapSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model, see
        // onFieldChange. Slots 3, 5 and 2 are handed to the superclass as its three radio button
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            );
        this.googleMapOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.mboundView4.setTag(null);
        this.yandexMapOption.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings reads every property and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Assigned rather than OR'ed. 0x8 passes every mask tested in executeBindings
                // (0xf, 0xb, 0xd, 0x9 and 0x8), so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; no child bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.velbetor.hotel.serp.screen.map.settings.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.velbetor.hotel.serp.screen.map.settings.MVVMContract.ViewModel ViewModel) {
        // Registers the view model in observed slot 0, so its property notifications come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside masks 0x9, 0xb and 0xd, so every view-model-driven view refreshes,
            // but the listeners are not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.hotel.serp.screen.map.settings.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.hotel.serp.screen.map.settings.MVVMContract.ViewModel ViewModel, int fieldId) {
        // _all means every property may have changed, so it is treated like a new view model (bit
        // 0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedMapId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mapZoomControlsEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties, including the three availability flags, have no bit of their own; they
        // refresh only on bit 0x1 or 0x8, and false here means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedMapId = 0;
        int viewModelMapSelectorAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelMapZoomControlsEnabled = false;
        boolean viewModelGoogleMapAvailable = false;
        boolean viewModelMapSelectorAvailable = false;
        boolean viewModelYandexMapAvailable = false;
        int viewModelGoogleMapAvailableViewVISIBLEViewGONE = 0;
        int viewModelYandexMapAvailableViewVISIBLEViewGONE = 0;
        ru.velbetor.hotel.serp.screen.map.settings.MVVMContract.ViewModel viewModel = mViewModel;
        // 0xf covers bits 0 to 3, the only bits any caller sets.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                    // With a null view model the defaults remain: id 0 and false everywhere, which
                    // makes all three visibilities GONE.
                    if (viewModel != null) {
                        // read viewModel.selectedMapId
                        viewModelSelectedMapId = viewModel.getSelectedMapId();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mapZoomControlsEnabled
                        viewModelMapZoomControlsEnabled = viewModel.isMapZoomControlsEnabled();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yandexMapAvailable
                        viewModelYandexMapAvailable = viewModel.isYandexMapAvailable();
                        // read viewModel.mapSelectorAvailable
                        viewModelMapSelectorAvailable = viewModel.isMapSelectorAvailable();
                        // read viewModel.googleMapAvailable
                        viewModelGoogleMapAvailable = viewModel.isGoogleMapAvailable();
                    }
                // Records in the local copy only whether yandexMapAvailable was true (0x80) or
                // false (0x40), following the flag mapping below; the same pattern follows for
                // mapSelectorAvailable and googleMapAvailable.
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelYandexMapAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelMapSelectorAvailable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelGoogleMapAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.mapSelectorAvailable ? View.VISIBLE : View.GONE
                    viewModelMapSelectorAvailableViewVISIBLEViewGONE = ((viewModelMapSelectorAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.googleMapAvailable ? View.VISIBLE : View.GONE
                    viewModelGoogleMapAvailableViewVISIBLEViewGONE = ((viewModelGoogleMapAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.yandexMapAvailable ? View.VISIBLE : View.GONE
                    viewModelYandexMapAvailableViewVISIBLEViewGONE = ((viewModelYandexMapAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility is reapplied only for a new or fully invalidated view model. For example,
        // yandexMapAvailable false gives yandexMapOption GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.googleMapOption.setVisibility(viewModelGoogleMapAvailableViewVISIBLEViewGONE);
            // mboundView1 is the radio group, so mapSelectorAvailable false hides the whole
            // selector together with its buttons.
            this.mboundView1.setVisibility(viewModelMapSelectorAvailableViewVISIBLEViewGONE);
            this.yandexMapOption.setVisibility(viewModelYandexMapAvailableViewVISIBLEViewGONE);
        }
        // Mask 0xb means a new view model, a selectedMapId change or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, viewModelSelectedMapId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidateAll, so each listener is attached once rather than on
            // every value change.
            RadioGroupBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedButtonAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
        }
        // For example, after setMapZoomControlsEnabled notifies mapZoomControlsEnabled, only bit
        // 0x4 is set; it fails masks 0x9, 0xb and 0x8, so this is the only view updated.
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelMapZoomControlsEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedMapId
        flag 2 (0x4L): viewModel.mapZoomControlsEnabled
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mapSelectorAvailable is false
        flag 5 (0x20L): viewModel.mapSelectorAvailable is true
        flag 6 (0x40L): viewModel.yandexMapAvailable is false
        flag 7 (0x80L): viewModel.yandexMapAvailable is true
        flag 8 (0x100L): viewModel.googleMapAvailable is false
        flag 9 (0x200L): viewModel.googleMapAvailable is true
    flag mapping end*/
}
