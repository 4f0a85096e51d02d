/*
 * Binds the chat screen layout to a chat view model and router. The constructor maps the inflated
 * views to fields, and the binding then observes the view model through local field slot 0. Each
 * property change is recorded as a bit in mDirtyFlags. executeBindings takes and clears those
 * bits, reads only the view-model properties whose bits are set, and pushes them into the typing
 * label, the message field and the message list. Edits in the message field and list scrolling
 * flow back through two inverse listeners into setMessage and setScrollState. Clicks on back,
 * attachment and send reach _internalCallbackOnClick by callback id and go to the router or view
 * model held at click time.
 */
package ru.velbetor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.chat.events.ImageContentDescriptor;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own id.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null goes on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Their values are slots in the bindings
        // array, toolbar at 7 and the input container at 8, and the private constructor reads them
        // back by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.input, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private ConsumerImpl mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingConsumer;
    /**
     * The consumer stubs are kept across binding passes and reused. setValue points each one at
     * the current view model instead of creating a new one.
     */
    private BindingConsumerImpl1 mViewModelOnOpenImageRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    private BindingConsumerImpl mViewModelOnStopImageOpeningRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    private BindingConsumerImpl2 mViewModelOnRatingChangedRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the message EditText's text changes, once setTextWatcher in the _all block of
        // executeBindings has hooked it up. It reads the current text and hands it to setMessage,
        // and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.velbetor.android.fragments.chat.MVVMContract.ViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMessage(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Reverse path for the list: the scroll listener installed by setScrollListener fires this.
     * The layout scroll state read from messages is stored through setScrollState and later
     * returns to setListContent as viewModelScrollState.
     */
    private androidx.databinding.InverseBindingListener messagesinitialScrollStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollState
            //         is viewModel.setScrollState((ru.velbetor.android.arch.state.ScrollState) callbackArg_0)
            ru.velbetor.android.arch.state.ScrollState callbackArg_0 = ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.getLayoutScrollState(messages);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.velbetor.android.fragments.chat.MVVMContract.ViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setScrollState(((ru.velbetor.android.arch.state.ScrollState) callbackArg_0));
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): router
        flag 2 (0x4L): viewModel.operatorWriting
        flag 3 (0x8L): viewModel.operatorName
        flags 4-6 (0x10L-0x40L): viewModel.listContent, viewModel.scrollState, viewModel.scrollInteraction
        flag 7 (0x80L): viewModel.message
        flag 8 (0x100L): _all
        flag 9 (0x200L): viewModel.operatorWriting is false
        flag 10 (0x400L): viewModel.operatorWriting is true
    flag mapping end*/

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into an array of 9 slots, one per indexed view, which the private
        // constructor casts by index. Slot 0 is the root, 2 the typing label, and 7 and 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, registered in slot 0
        // by setViewModel, is watched for property changes.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[7]
            );
        this.attachment.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonSend.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.message.setTag(null);
        this.messages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        mCallback341 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback339 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Sets the _all bit so the first executeBindings pass runs every block, including the
        // one-time listener and text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is in every mask tested by
                // executeBindings and any other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the router bit, which no binding block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.chat.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.chat.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.android.fragments.chat.MVVMContract.Router Router) {
        // The router is read only when a click arrives. Its bit 0x2 is in none of the
        // executeBindings masks, so setting it changes no view.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.chat.MVVMContract.ViewModel ViewModel) {
        // Moves the slot 0 observer to the new view model, so that its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new view model rereads all its properties
            // and rewires the list listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.chat.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its own bit. Returning true asks for a rebind, while an
     * unknown property id returns false and leaves the views alone.
     */
    private boolean onChangeViewModel(ru.velbetor.android.fragments.chat.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means every property changed. The view-model bit is in every mask, so all
        // view-model blocks rerun.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.operatorWriting) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.operatorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollState) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollInteraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the same lock the setters use. A change made
            // while this pass runs therefore sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // the typing text built from viewModel.operatorName
        java.lang.String methodInvokedOnViewModel = null;
        // viewModel
        ru.velbetor.android.fragments.chat.MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel.isOperatorWriting()
        boolean viewModelIsOperatorWriting = false;
        // viewModel.operatorWriting ? View.VISIBLE : View.GONE
        int typingVisibility = 0;
        // viewModel.scrollState
        ru.velbetor.android.arch.state.ScrollState viewModelScrollState = null;
        // viewModel.listContent
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        // viewModel::onStopImageOpening
        BindingConsumerImpl viewModelOnStopImageOpeningRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;
        // viewModel::onNeedMoreItems
        ConsumerImpl viewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer = null;
        // viewModel.scrollInteraction
        ru.velbetor.android.arch.interaction.ListScrollInteraction viewModelScrollInteraction = null;
        // viewModel::onOpenImage
        BindingConsumerImpl1 viewModelOnOpenImageRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;
        // viewModel::onRatingChanged
        BindingConsumerImpl2 viewModelOnRatingChangedRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;
        // viewModel.message
        java.lang.String viewModelMessage = null;
        // viewModel.operatorName
        java.lang.String viewModelOperatorName = null;
        // viewModel.adapterConfiguration
        ru.velbetor.android.arch.ui.adapter.AdapterConfiguration viewModelAdapterConfiguration = null;

        // 0x1fd is every property bit plus viewModel and _all, with router left out, so a
        // router-only change skips all reads.
        if ((dirtyFlags & 0x1fdL) != 0) {

                // 0x109 is _all, operatorName and viewModel. The label text is built even with no
                // view model, in which case a null operator name is passed to the
                // text_chat_is_typing format.
                if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operatorName
                        viewModelOperatorName = viewModel.getOperatorName();
                    }
                    methodInvokedOnViewModel = mboundView2.getResources().getString(R.string.text_chat_is_typing, viewModelOperatorName);
                }
                // 0x181 is _all, message and viewModel, so the text is reread only when the
                // message bit 0x80 or the view model changes.
                if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                }
                // Only a new view model or _all rewires the list, because the adapter
                // configuration and the four consumers depend on the view model object alone. With
                // no view model, all five locals stay null and the list receives null listeners.
                if ((dirtyFlags & 0x101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterConfiguration
                        viewModelAdapterConfiguration = viewModel.getAdapterConfiguration();
                        // read viewModel::onStopImageOpening
                        viewModelOnStopImageOpeningRuVelbetorAndroidUtilsDatabindingBindingConsumer = (((mViewModelOnStopImageOpeningRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) ? (mViewModelOnStopImageOpeningRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl()) : mViewModelOnStopImageOpeningRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingBindingConsumer).setValue(viewModel));
                        // read viewModel::onOpenImage
                        viewModelOnOpenImageRuVelbetorAndroidUtilsDatabindingBindingConsumer = (((mViewModelOnOpenImageRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) ? (mViewModelOnOpenImageRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl1()) : mViewModelOnOpenImageRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingBindingConsumer).setValue(viewModel));
                        // read viewModel::onNeedMoreItems
                        viewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer = (((mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingConsumer == null) ? (mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingConsumer = new ConsumerImpl()) : mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingConsumer).setValue(viewModel));
                        // read viewModel::onRatingChanged
                        viewModelOnRatingChangedRuVelbetorAndroidUtilsDatabindingBindingConsumer = (((mViewModelOnRatingChangedRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) ? (mViewModelOnRatingChangedRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl2()) : mViewModelOnRatingChangedRuVelbetorAndroidUtilsDatabindingBindingConsumerRuVelbetorAndroidUtilsDatabindingBindingConsumer).setValue(viewModel));
                    }
                }
                // typingVisibility starts at 0, which is View.VISIBLE, so a writing operator shows
                // the label and only false switches it to GONE. With no view model the flag stays
                // false and the label is hidden.
                if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOperatorWriting()
                        viewModelIsOperatorWriting = viewModel.isOperatorWriting();
                    }
                    if ((dirtyFlags & 0x105L) != 0) {
                        if(viewModelIsOperatorWriting) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read viewModel.operatorWriting ? View.VISIBLE : View.GONE
                    if (!viewModelIsOperatorWriting) {
                        typingVisibility = android.view.View.GONE;
                    }
                }
                // 0x171 groups listContent, scrollState and scrollInteraction. A change to any one
                // of them rereads all three, because setListContent takes them together.
                if ((dirtyFlags & 0x171L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollState
                        viewModelScrollState = viewModel.getScrollState();
                        // read viewModel.listContent
                        viewModelListContent = viewModel.getListContent();
                        // read viewModel.scrollInteraction
                        viewModelScrollInteraction = viewModel.getScrollInteraction();
                    }
                }
        }
        // The click listeners, text watcher and scroll listener are attached only on _all, which
        // invalidateAll sets from the constructor. They read mRouter and mViewModel when they
        // fire, so they need no rewiring when those fields change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.attachment.setOnClickListener(mCallback340);
            this.buttonBack.setOnClickListener(mCallback339);
            this.buttonSend.setOnClickListener(mCallback341);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, null, null, null, messageandroidTextAttrChanged);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setScrollListener(this.messages, messagesinitialScrollStateAttrChanged);
        }
        // Each write block uses the same mask as its read block above, so a view is touched only
        // when a value it shows was reread.
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView2.setVisibility(typingVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, methodInvokedOnViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // All five list hooks take the locals filled in the 0x101 block, so null consumers and
            // a null configuration reach them when no view model is set.
            ru.velbetor.android.arch.ui.adapter.events.NeedMoreItemsEventKt.onNeedMoreItems(this.messages, viewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer);
            ru.velbetor.android.views.adapters.chat.events.OpenImageEventKt.setOnOpenImageEventListener(this.messages, viewModelOnOpenImageRuVelbetorAndroidUtilsDatabindingBindingConsumer);
            ru.velbetor.android.views.adapters.chat.events.StopImageOpeningEventKt.setOnStopImageOpeningListener(this.messages, viewModelOnStopImageOpeningRuVelbetorAndroidUtilsDatabindingBindingConsumer);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setGeneralAdapterConfiguration(this.messages, viewModelAdapterConfiguration);
            ru.velbetor.android.views.adapters.chat.events.RatingChangedEventKt.setOnRatingChangedListener(this.messages, viewModelOnRatingChangedRuVelbetorAndroidUtilsDatabindingBindingConsumer);
        }
        if ((dirtyFlags & 0x171L) != 0) {

            // The scroll state handed in here is the same value that
            // messagesinitialScrollStateAttrChanged writes back from the list into the view model.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.messages, viewModelListContent, ru.velbetor.android.utils.databinding.DefaultPredefinedLayoutManager.REVERSED_LINEAR, viewModelScrollState, viewModelScrollInteraction, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.views.adapters.chat.events.ImageContentDescriptor> {
        private ru.velbetor.android.fragments.chat.MVVMContract.ViewModel value;
        /**
         * Returns null for a null view model, so executeBindings passes no listener instead of a
         * stub with nothing to call. The stored value is replaced on each pass, so one stub serves
         * successive view models.
         */
        public BindingConsumerImpl setValue(ru.velbetor.android.fragments.chat.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void consume(ImageContentDescriptor arg0) {
            // Forwards each image descriptor the list reports to onStopImageOpening of the view
            // model last given to setValue.
            this.value.onStopImageOpening(arg0);
        }
    }
    /**
     * Same pattern as BindingConsumerImpl, except that consume forwards image descriptors to
     * onOpenImage.
     */
    public static class BindingConsumerImpl1 implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.views.adapters.chat.events.ImageContentDescriptor> {
        private ru.velbetor.android.fragments.chat.MVVMContract.ViewModel value;
        public BindingConsumerImpl1 setValue(ru.velbetor.android.fragments.chat.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void consume(ImageContentDescriptor arg0) {
            this.value.onOpenImage(arg0);
        }
    }
    /**
     * Forwards Integer rating values to onRatingChanged of the view model last given to setValue.
     */
    public static class BindingConsumerImpl2 implements ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.Integer> {
        private ru.velbetor.android.fragments.chat.MVVMContract.ViewModel value;
        public BindingConsumerImpl2 setValue(ru.velbetor.android.fragments.chat.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void consume(java.lang.Integer arg0) {
            this.value.onRatingChanged(arg0);
        }
    }
    /**
     * Forwards the Integer from the list's need-more-items event to onNeedMoreItems. Unlike the
     * other three stubs, it implements Consumer rather than BindingConsumer.
     */
    public static class ConsumerImpl implements ru.velbetor.android.utils.databinding.Consumer<java.lang.Integer> {
        private ru.velbetor.android.fragments.chat.MVVMContract.ViewModel value;
        public ConsumerImpl setValue(ru.velbetor.android.fragments.chat.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void consume(java.lang.Integer arg0) {
            this.value.onNeedMoreItems(arg0);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback340;
    /**
     * Each listener carries the id it was built with, and that id picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback341;
    private final android.view.View.OnClickListener mCallback339;
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Ids 1 and 2 go to the router and id 3 to the view model. Each branch reads its field at
        // click time and does nothing when it is null, so clicks before setRouter or setViewModel
        // are dropped.
        switch(callbackId) {
            case 2: {
                // localize variables for thread safety
                // router
                ru.velbetor.android.fragments.chat.MVVMContract.Router router1 = mRouter;
                // router != null
                boolean routerJavaLangObjectNull = false;

                routerJavaLangObjectNull = (router1) != (null);
                if (routerJavaLangObjectNull) {
                    router1.openAttachmentSelector();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.velbetor.android.fragments.chat.MVVMContract.ViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onSendMessage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // router
                ru.velbetor.android.fragments.chat.MVVMContract.Router router3 = mRouter;
                // router != null
                boolean routerJavaLangObjectNull2 = false;

                routerJavaLangObjectNull2 = (router3) != (null);
                if (routerJavaLangObjectNull2) {
                    router3.goBack();
                }
                break;
            }
        }
    }
}
