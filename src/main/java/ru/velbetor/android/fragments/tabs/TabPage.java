package ru.velbetor.android.fragments.tabs;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

/**
 * Every page maps to the same TabFragment class, so the class alone does not tell the pages apart.
 */
public enum TabPage {

    SEARCH(Reflection.b(TabFragment.class)),

    TRIPS(Reflection.b(TabFragment.class)),

    HELP(Reflection.b(TabFragment.class)),

    MORE(Reflection.b(TabFragment.class)),

    FAVORITE(Reflection.b(TabFragment.class));

    TabPage(KClass<? extends TabFragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    @NotNull
    private final KClass<? extends TabFragment> fragmentClass;

    @NotNull
    public final KClass<? extends TabFragment> getFragmentClass() {
        return fragmentClass;
    }
}
