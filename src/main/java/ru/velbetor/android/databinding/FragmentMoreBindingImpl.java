/*
 * Binds a fragment layout to a view model and a router. The layout has a root ConstraintLayout, a
 * RecyclerView and a version TextView. Each setter ORs a bit into mDirtyFlags under the object
 * lock and asks for a rebind. The view model is also observed in slot 0, so its own property
 * changes set bits through onFieldChange. executeBindings takes a snapshot of the bits, clears
 * them, and then writes only the outputs whose mask matches. Two reusable holder classes wrap the
 * view model and the router as BindingConsumer callbacks for the RecyclerView adapters.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * Both tables are null, so mapBindings collects only the tagged views of this layout: no
     * included layouts and no views that are found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the list content and both click consumers; index 1 in the bindings array.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private BindingConsumerImpl mViewModelOnOpenSettingsRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    /**
     * The two consumer holders are created on first need and then reused on every later rebind, so
     * the adapters get the same object back each time.
     */
    @Nullable
    private BindingConsumerImpl1 mRouterOpenTabRuVelbetorAndroidUtilsDatabindingBindingConsumer;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root, 1 the RecyclerView and 2 the
        // version TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; the view model uses slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views keeps them from being
        // matched again as binding markers.
        this.appVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with only the full-rebind bit set makes the first executeBindings write every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is in every mask in executeBindings (0x9,
                // 0xa and 0xd), so one pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set and the constructor sets 0x8, so this reports
            // true until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returning false for an unknown id tells the caller that this layout declares no such
     * variable. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.more.options.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.more.options.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouter(@Nullable ru.velbetor.android.fragments.more.options.MVVMContract.Router Router) {
        // The router is not observed; only replacing the reference sets bit 0x2, which reaches the
        // open-tab listener through mask 0xa.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.velbetor.android.fragments.more.options.MVVMContract.ViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so its later property notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.more.options.MVVMContract.ViewModel) object, fieldId);
        }
        // A change from an unknown slot reports false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.more.options.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for the bit just set.
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a change made while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppVersionJavaLangStringResourcesGetStringRViewModelAppVersion = null;
        // The fields are copied into locals once, so a setter running concurrently cannot mix old
        // and new objects within one pass.
        ru.velbetor.android.fragments.more.options.MVVMContract.Router router = mRouter;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        ru.velbetor.android.databinding.FragmentMoreBindingImpl.BindingConsumerImpl viewModelOnOpenSettingsRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;
        ru.velbetor.android.databinding.FragmentMoreBindingImpl.BindingConsumerImpl1 routerOpenTabRuVelbetorAndroidUtilsDatabindingBindingConsumerValue = null;
        java.lang.String viewModelAppVersion = null;
        ru.velbetor.android.fragments.more.options.MVVMContract.ViewModel viewModel = mViewModel;

        // 0xa is the router bit or a full rebind. With a null router the value stays null and
        // setOnOpenScreenListener receives null.
        if (((dirtyFlags & 0xaL) != 0) && (router != null)) {
            if (mRouterOpenTabRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                mRouterOpenTabRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl1();
            }
            // setValue returns null for a null router and otherwise the same holder, now pointing
            // at the new router.
            routerOpenTabRuVelbetorAndroidUtilsDatabindingBindingConsumerValue = mRouterOpenTabRuVelbetorAndroidUtilsDatabindingBindingConsumer.setValue(router);
        }
        // 0xd covers the view model (0x1), property BR.listContent (0x4) and a full rebind (0x8). A
        // router change alone leaves the list content untouched.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 skips property BR.listContent. A BR.listContent change alone re-reads only the
            // list content, not the version text. With a null view model the string is still
            // formatted, with a null version argument.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onOpenSettings
                        if (mViewModelOnOpenSettingsRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                            mViewModelOnOpenSettingsRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl();
                        }
                        // A null view model leaves this consumer null, so the RecyclerView gets no
                        // settings listener.
                        viewModelOnOpenSettingsRuVelbetorAndroidUtilsDatabindingBindingConsumer = mViewModelOnOpenSettingsRuVelbetorAndroidUtilsDatabindingBindingConsumer.setValue(viewModel);

                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.getAppVersion();
                    }

                    // read @string/more_screen_app_version
                    viewModelAppVersionJavaLangStringResourcesGetStringRViewModelAppVersion = appVersion.getResources().getString(R.string.more_screen_app_version, viewModelAppVersion);
            }

            if (viewModel != null) {
                // read viewModel.listContent
                viewModelListContent = viewModel.getListContent();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, viewModelAppVersionJavaLangStringResourcesGetStringRViewModelAppVersion);
            ru.velbetor.android.views.adapters.more.options.events.OpenMoreOptionsScreenEventKt.setOnOpenSettingsSectionScreen(this.mboundView1, viewModelOnOpenSettingsRuVelbetorAndroidUtilsDatabindingBindingConsumer);
        }
        // For example, a router change alone gives dirtyFlags 0x2: 0x2 & 0xa is nonzero but 0x2 &
        // 0x9 and 0x2 & 0xd are zero, so only this listener is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            ru.velbetor.android.views.adapters.more.options.events.OpenMoreOptionsScreenEventKt.setOnOpenScreenListener(this.mboundView1, routerOpenTabRuVelbetorAndroidUtilsDatabindingBindingConsumerValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the list content is supplied; the six remaining adapter arguments are passed as
            // null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelListContent, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.views.adapters.more.options.MoreOptionsSettingsSection> {
        /**
         * consume forwards the tapped settings section to the wrapped view model's onOpenSettings.
         */
        private ru.velbetor.android.fragments.more.options.MVVMContract.ViewModel value;
        @Override
        public void consume(ru.velbetor.android.views.adapters.more.options.MoreOptionsSettingsSection value) {
                this.value.onOpenSettings(value);
        }

        public ru.velbetor.android.databinding.FragmentMoreBindingImpl.BindingConsumerImpl setValue(ru.velbetor.android.fragments.more.options.MVVMContract.ViewModel value) {
            this.value = value;
            // Returning null instead of the holder when nothing is wrapped means the adapter
            // receives no listener rather than one with an empty target.
            return this.value == null ? null : this;
        }
    }
    public static class BindingConsumerImpl1 implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.views.adapters.more.options.MoreOptionsPersonalSection> {
        private ru.velbetor.android.fragments.more.options.MVVMContract.Router value;
        @Override
        public void consume(ru.velbetor.android.views.adapters.more.options.MoreOptionsPersonalSection value) {
                // Forwards the tapped personal section to the wrapped router's openTab.
                this.value.openTab(value);        }

        public ru.velbetor.android.databinding.FragmentMoreBindingImpl.BindingConsumerImpl1 setValue(ru.velbetor.android.fragments.more.options.MVVMContract.Router value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): router
        flag 2 (0x4L): viewModel property 222
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
