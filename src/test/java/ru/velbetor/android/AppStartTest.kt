package ru.velbetor.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: the manifest's application and launcher, then MainActivity's first screen. The
 * classes are named, not referenced, so this compiles while VelbetorApp, MainActivity and
 * DaggerAppComponent are still excluded; the second test then reports what blocks it.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun manifestStartsVelbetorAppInMainActivity() {
        // ApplicationInfo.className follows robolectric.properties, so the name is read from the
        // manifest file that Robolectric installs (test_config.properties names it).
        val config = java.util.Properties().apply {
            AppStartTest::class.java.getResourceAsStream("/com/android/tools/test_config.properties")!!.use(::load)
        }
        val manifest = javax.xml.parsers.DocumentBuilderFactory.newInstance()
            .apply { isNamespaceAware = true }
            .newDocumentBuilder()
            .parse(java.io.File(config.getProperty("android_merged_manifest")))
        val application = manifest.getElementsByTagName("application").item(0) as org.w3c.dom.Element
        val name = application.getAttributeNS(ANDROID_NS, "name")
        assertEquals(APP, if (name.startsWith(".")) app.packageName + name else name)

        val pm = app.packageManager
        assertEquals(MAIN, pm.getLaunchIntentForPackage(app.packageName)?.component?.className)

        // The app's own scheme and the site's links open the tabs host.
        for (link in listOf("corp.example://payment", "https://app.hotels.example/hotels")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(app.packageName)
            assertEquals(link, MAIN, pm.resolveActivity(intent, 0)?.activityInfo?.name)
        }
    }

    @Test
    fun mainActivityOpensTheTabsOnSearch() {
        assumeTrue(
            "$APP is not the running Application (it is ${app.javaClass.name}): " +
                "src/test/resources/robolectric.properties pins android.app.Application while " +
                "DaggerAppComponent, and VelbetorApp and MainActivity with the classes they name, " +
                "are still in excluded-sources.txt",
            app.javaClass.name == APP,
        )
        val activity = Robolectric.buildActivity(Class.forName(MAIN).asSubclass(Activity::class.java))
            .setup()
            .get()

        val content = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertEquals("ru.velbetor.android.views.ActivityView", content.javaClass.name)
        // SEARCH is the first page; the bar holds SEARCH, TRIPS, HELP, MORE and maybe FAVORITES.
        assertEquals(0, content.requireViewById<ViewPager>(R.id.viewpager).currentItem)
        val tabs = content.requireViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertTrue(tabs.menu.size() in 4..5)
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        const val APP = "ru.velbetor.android.VelbetorApp"
        const val MAIN = "ru.velbetor.android.activities.MainActivity"
    }
}
