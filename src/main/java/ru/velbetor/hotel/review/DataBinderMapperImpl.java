/*
 * Turns an Android layout resource id plus an inflated view into the matching data-binding object
 * for the review screen's layouts. getDataBinder first maps the resource id to a local code from 1
 * to 12 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals
 * "layout/<name>_0" and builds the binding for that code. getLayoutId runs the other way, from a
 * tag string back to a resource id, and convertBrIdToString turns a numeric property id into its
 * name. All lookup tables are filled once in static initializers and only read after that.
 */
package ru.velbetor.hotel.review;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.hotel.review.databinding.BaseQuestionLayoutBindingImpl;
import ru.velbetor.hotel.review.databinding.FragmentReviewBindingImpl;
import ru.velbetor.hotel.review.databinding.ItemAnswerBindingImpl;
import ru.velbetor.hotel.review.databinding.ItemCompleteReviewBindingImpl;
import ru.velbetor.hotel.review.databinding.ItemOverallRatingBindingImpl;
import ru.velbetor.hotel.review.databinding.ItemPhotoBindingImpl;
import ru.velbetor.hotel.review.databinding.ItemQuestionBindingImpl;
import ru.velbetor.hotel.review.databinding.ItemQuestionListBindingImpl;
import ru.velbetor.hotel.review.databinding.ItemReviewHeaderBindingImpl;
import ru.velbetor.hotel.review.databinding.ItemSkippedQuestionBindingImpl;
import ru.velbetor.hotel.review.databinding.ItemTextQuestionBindingImpl;
import ru.velbetor.hotel.review.databinding.ItemTextQuestionsBindingImpl;

/**
 * The class keeps no instance state, because every method reads only static tables. Instances are
 * therefore interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key. The "> 0"
     * checks in both getDataBinder overloads depend on 0 meaning "not one of these layouts", so no
     * layout may be given code 0.
     */
    private static final int LAYOUT_BASEQUESTIONLAYOUT = 1;

    private static final int LAYOUT_FRAGMENTREVIEW = 2;

    private static final int LAYOUT_ITEMANSWER = 3;

    private static final int LAYOUT_ITEMCOMPLETEREVIEW = 4;

    private static final int LAYOUT_ITEMOVERALLRATING = 5;

    private static final int LAYOUT_ITEMPHOTO = 6;

    private static final int LAYOUT_ITEMQUESTION = 7;

    private static final int LAYOUT_ITEMQUESTIONLIST = 8;

    private static final int LAYOUT_ITEMREVIEWHEADER = 9;

    private static final int LAYOUT_ITEMSKIPPEDQUESTION = 10;

    private static final int LAYOUT_ITEMTEXTQUESTION = 11;

    private static final int LAYOUT_ITEMTEXTQUESTIONS = 12;

    /**
     * The initial capacity of 12 equals the number of entries put below. Adding a layout still
     * works past that capacity because the array grows.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // A new layout needs four coordinated edits: a LAYOUT_ constant, a put here, a case in
        // getDataBinder, and a tag entry in InnerLayoutIdLookup. If one is missing, the binding
        // silently resolves to null or to 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_question_layout, LAYOUT_BASEQUESTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complete_review, LAYOUT_ITEMCOMPLETEREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overall_rating, LAYOUT_ITEMOVERALLRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_list, LAYOUT_ITEMQUESTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_header, LAYOUT_ITEMREVIEWHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skipped_question, LAYOUT_ITEMSKIPPEDQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_question, LAYOUT_ITEMTEXTQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_questions, LAYOUT_ITEMTEXTQUESTIONS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Worked example: R.layout.item_photo maps to 6, and a view tagged "layout/item_photo_0"
        // then yields an ItemPhotoBindingImpl. A resource id not in the table maps to 0, skips the
        // whole block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A missing tag is treated as an error and throws. An unknown layout id instead
            // returns null, so callers can tell the two failures apart.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BASEQUESTIONLAYOUT: {
                    // This binding's constructor takes a View array, so the single root is wrapped
                    // in a one-element array. That lets it share the constructor used by the
                    // multi-view overload.
                    if ("layout/base_question_layout_0".equals(tag)) {
                        return new BaseQuestionLayoutBindingImpl(component, new View[]{view});
                    }
                    // A tag that does not match the expected string throws with the received tag
                    // in the message. This happens, for example, when a view inflated from another
                    // layout is passed with this layout's id.
                    throw new IllegalArgumentException("The tag for base_question_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREVIEW: {
                    if ("layout/fragment_review_0".equals(tag)) {
                        return new FragmentReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMANSWER: {
                    if ("layout/item_answer_0".equals(tag)) {
                        return new ItemAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMPLETEREVIEW: {
                    if ("layout/item_complete_review_0".equals(tag)) {
                        return new ItemCompleteReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_complete_review is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOVERALLRATING: {
                    if ("layout/item_overall_rating_0".equals(tag)) {
                        return new ItemOverallRatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_overall_rating is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPHOTO: {
                    if ("layout/item_photo_0".equals(tag)) {
                        return new ItemPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQUESTION: {
                    if ("layout/item_question_0".equals(tag)) {
                        return new ItemQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQUESTIONLIST: {
                    if ("layout/item_question_list_0".equals(tag)) {
                        return new ItemQuestionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_question_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREVIEWHEADER: {
                    if ("layout/item_review_header_0".equals(tag)) {
                        return new ItemReviewHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_review_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSKIPPEDQUESTION: {
                    if ("layout/item_skipped_question_0".equals(tag)) {
                        return new ItemSkippedQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_skipped_question is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEXTQUESTION: {
                    if ("layout/item_text_question_0".equals(tag)) {
                        return new ItemTextQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text_question is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEXTQUESTIONS: {
                    if ("layout/item_text_questions_0".equals(tag)) {
                        return new ItemTextQuestionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text_questions is invalid. Received: " + tag);
                }
            }
        }
        // Null here means this mapper has no binding for the given resource id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early for a null or empty array guarantees that views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only base_question_layout is handled in multi-root form. The other eleven local
            // codes fall through this switch and return null, even though the lookup recognises
            // them.
            switch(localizedLayoutId) {
                case  LAYOUT_BASEQUESTIONLAYOUT: {
                    if ("layout/base_question_layout_0".equals(tag)) {
                        return new BaseQuestionLayoutBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for base_question_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added. The list is rebuilt on every call, so
        // each caller gets new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
        result.add(new ru.velbetor.arch.DataBinderMapperImpl());
        result.add(new ru.velbetor.uikit.dialogs.DataBinderMapperImpl());
        return result;
    }

    /**
     * The id is looked up in InnerBrLookup, whose keys run densely from 0 to 35. For example, 35
     * gives "viewModel", and any id outside that range gives null from SparseArray.get.
     */
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 instead of throwing. This matches the 0 returned for an
        // unrecognised tag, so 0 is the single "unknown" answer.
        if (tag == null) {
            return 0;
        }
        // Worked example: "layout/item_answer_0" returns R.layout.item_answer. An unknown string
        // gives null, which is checked before unboxing so that it becomes 0 rather than a
        // NullPointerException.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Keeping this table in its own nested class means the JVM builds it only when the class is
     * first used, on the first convertBrIdToString call. Loading DataBinderMapperImpl alone does
     * not build it.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 36 equals the keys 0 through 35 put below. Because the keys are
         * contiguous, the sparse array stays compact.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(36);

        static {
            // Each key is a numeric property id and each value is the name returned for it.
            // Changing a pairing makes convertBrIdToString report the wrong name for that id.
            sKeys.put(0, "_all");
            sKeys.put(1, "backButtonDrawable");
            sKeys.put(2, "background");
            sKeys.put(3, "cardPosition");
            sKeys.put(4, "cellInterceptedListener");
            sKeys.put(5, "checked");
            sKeys.put(6, "content");
            sKeys.put(7, "drawableLeft");
            sKeys.put(8, "gravity");
            sKeys.put(9, "holder");
            sKeys.put(10, "host");
            sKeys.put(11, "iconId");
            sKeys.put(12, "indicatorVisible");
            sKeys.put(13, "isOptionEnabled");
            sKeys.put(14, "isTransparent");
            sKeys.put(15, "lifecycleHandler");
            sKeys.put(16, "loading");
            sKeys.put(17, "onBackButtonClicked");
            sKeys.put(18, "onButtonClicked");
            sKeys.put(19, "onClick");
            sKeys.put(20, "onOptionButtonClicked");
            sKeys.put(21, "optionDrawable");
            sKeys.put(22, "overlayLoadingVisible");
            sKeys.put(23, "paddings");
            sKeys.put(24, "permissionHandler");
            sKeys.put(25, "photoButtonVisible");
            sKeys.put(26, "router");
            sKeys.put(27, "routing");
            sKeys.put(28, "scrollInteraction");
            sKeys.put(29, "styleResId");
            sKeys.put(30, "text");
            sKeys.put(31, "textTitle");
            sKeys.put(32, "title");
            sKeys.put(33, "toolbarAlpha");
            sKeys.put(34, "touchesEnabled");
            sKeys.put(35, "viewModel");
        }
    }

    /**
     * This table is the reverse of the tag checks in getDataBinder. Each key string must match the
     * literal compared there exactly, otherwise getLayoutId and getDataBinder disagree about which
     * layout a tag belongs to.
     */
    private static class InnerLayoutIdLookup {
        /**
         * This HashMap is filled once during static initialization and is only read afterwards, by
         * getLayoutId.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            // Each "_0" suffix matches the tag that getDataBinder requires on the root view. A tag
            // with any other suffix is not found here and resolves to 0.
            sKeys.put("layout/base_question_layout_0", R.layout.base_question_layout);
            sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
            sKeys.put("layout/item_answer_0", R.layout.item_answer);
            sKeys.put("layout/item_complete_review_0", R.layout.item_complete_review);
            sKeys.put("layout/item_overall_rating_0", R.layout.item_overall_rating);
            sKeys.put("layout/item_photo_0", R.layout.item_photo);
            sKeys.put("layout/item_question_0", R.layout.item_question);
            sKeys.put("layout/item_question_list_0", R.layout.item_question_list);
            sKeys.put("layout/item_review_header_0", R.layout.item_review_header);
            sKeys.put("layout/item_skipped_question_0", R.layout.item_skipped_question);
            sKeys.put("layout/item_text_question_0", R.layout.item_text_question);
            sKeys.put("layout/item_text_questions_0", R.layout.item_text_questions);
        }
    }
}
