/*
 * Binds the passenger autocomplete screen: an EditText kept in two-way sync with the view model's
 * userInput, a RecyclerView fed with the view model's content and adapter configuration, and an
 * ImageView whose click asks the router to dismiss. Setters and observed property changes OR bits
 * into mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the flags
 * and updates only the views whose mask intersects them. Typing flows back through
 * mboundView2androidTextAttrChanged into setUserInput, and a later userInput change rebinds the
 * text.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;

/**
 * Dirty bits: 0x1 means view model replaced or all properties changed, 0x2 means router set, 0x4
 * means property BR.userInput, 0x8 means property BR.adapterConfiguration, and 0x10 means full
 * invalidation.
 */
public class FragmentAirPassengerAutocompleteBindingImpl extends FragmentAirPassengerAutocompleteBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar has no binding expressions, so it is located by its id and stored at index 4
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Two-way bound: its text shows userInput, and edits are pushed back through the inverse
     * listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    @Nullable
    private ConsumerImpl mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView2. The text is read as a String and written to the
        // view model, with no effect while the view model is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userInput
            //         is viewModel.setUserInput(editTextInput)
            java.lang.String editTextInput = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            ru.velbetor.corp.air.bf.passenger.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // If setUserInput raises a BR.userInput change, bit 0x4 schedules a rebind that
                // sets the text from the view model again.
                viewModel.setUserInput(((java.lang.String) (editTextInput)));
            }
        }
    };
    /**
     * Click listener with source id 1, built in the constructor and attached to mboundView1 under
     * full invalidation; a click calls _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback186;
    // state
    private long mDirtyFlags = -1L;
    public FragmentAirPassengerAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views: indices 0 to 3 are the root coordinator, image, edit text and list,
        // and index 4 is the app bar found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAirPassengerAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is observed; the router is a
        // plain variable with no registration.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Bit 0x10 makes the first pass take every branch, installing the click listener and text
        // watcher that no other bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so assigning it alone forces a full
                // rebind.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Other ids return false.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.corp.air.bf.passenger.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.corp.air.bf.passenger.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.corp.air.bf.passenger.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // The router is read only when the image is clicked, so no mask in executeBindings
            // includes 0x2 and a router change updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.corp.air.bf.passenger.MVVMContract.ViewModel ViewModel) {
        // Observes the new view model as local field 0 so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 selects the content, consumer, adapter configuration and text branches in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; changes from anything else return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.corp.air.bf.passenger.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.corp.air.bf.passenger.MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.userInput) {
            // userInput affects only the EditText text, through mask 0x15.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.adapterConfiguration) {
            // adapterConfiguration affects only the RecyclerView adapter setup, through mask 0x19.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property, content included, returns false here; content is reread only under
        // 0x1 or 0x10.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so changes made during this pass schedule another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsumerImpl androidUtilsDatabindingConsumerMViewModelAndroidAnnotationsRoot = null;
        java.lang.String mViewModelUserInput = null;
        ru.velbetor.corp.air.bf.passenger.MVVMContract.ViewModel viewModel = mViewModel;
        ru.velbetor.android.arch.content.ListContent mViewModelContent = null;
        ru.velbetor.android.arch.ui.adapter.AdapterConfiguration mViewModelAdapterConfiguration = null;

        // 0x1d covers every bit except the router's 0x2, so a router-only change reads nothing.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Content and the need-more-items wrapper share mask 0x11, so both are refreshed
            // together, only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.content
                    mViewModelContent = viewModel.getContent();

                    // read viewModel::onNeedMoreItems
                    if (mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer == null) {
                        mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer = new ConsumerImpl();
                    }
                    androidUtilsDatabindingConsumerMViewModelAndroidAnnotationsRoot = mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.adapterConfiguration
                    mViewModelAdapterConfiguration = viewModel.getAdapterConfiguration();
                }
            }
            // Example: after property BR.userInput changes, dirtyFlags is 0x4. 0x4 & 0x15 is
            // non-zero, but 0x4 & 0x19 and 0x4 & 0x11 are 0, so only the text is rebound.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.userInput
                    mViewModelUserInput = viewModel.getUserInput();
                }
            }
        }
        // The click listener and text watcher depend on no variable and are attached only under
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback186);
            // The three nulls add no before, on or after text-change callbacks; only the inverse
            // listener is notified of each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Also runs for 0x4 alone, so each userInput change rewrites this view without
            // touching the list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelUserInput);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setGeneralAdapterConfiguration(this.mboundView3, mViewModelAdapterConfiguration);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // When the view model is null both the consumer and the content are null, since
            // nothing was read above.
            ru.velbetor.android.arch.ui.adapter.events.NeedMoreItemsEventKt.onNeedMoreItems(this.mboundView3, androidUtilsDatabindingConsumerMViewModelAndroidAnnotationsRoot);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView3, mViewModelContent, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.velbetor.corp.air.bf.passenger.MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;

        routerJavaLangObjectNull = (router) != (null);
        // Without a router the click does nothing; sourceId is not consulted because this is the
        // only click callback.
        if (routerJavaLangObjectNull) {
            router.dismiss();
        }
    }
    /**
     * Wraps the view model so the list's need-more-items events, each carrying an Integer, call
     * onNeedMoreItems; it is reused across rebinds and retargeted by setValue.
     */
    public static class ConsumerImpl implements ru.velbetor.android.utils.databinding.Consumer<java.lang.Integer> {
        private ru.velbetor.corp.air.bf.passenger.MVVMContract.ViewModel value;
        @Override
        public void consume(java.lang.Integer arg0) {
            value.onNeedMoreItems(arg0);
        }
        public ConsumerImpl setValue(ru.velbetor.corp.air.bf.passenger.MVVMContract.ViewModel value) {
            this.value = value;
            // Null in, null out: a missing view model yields no listener instead of a wrapper with
            // no target.
            return value == null ? null : this;
        }
    }
}
