package ru.velbetor.android.di.modules.app

import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import ru.velbetor.android.activities.MainActivity

/** The fragment manager of MainActivity, which the tabs pager adapter shows its tab fragments with. */
@Module
object BottomNavigationModule {
    @Provides
    fun fragmentManager(activity: MainActivity): FragmentManager = activity.supportFragmentManager
}
