package ru.velbetor.android

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: the manifest's application, launcher and links. The classes are named, not
 * referenced, so this compiles while VelbetorApp, MainActivity and DaggerAppComponent are still
 * out of the build.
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

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        const val APP = "ru.velbetor.android.VelbetorApp"
        const val MAIN = "ru.velbetor.android.activities.MainActivity"
    }
}
