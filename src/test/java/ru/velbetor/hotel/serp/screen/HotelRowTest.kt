package ru.velbetor.hotel.serp.screen

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewpager2.widget.ViewPager2
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** A hotel's row in the results: its photo at the start, then its name, below it its guest rating and, after that, its price. */
@RunWith(RobolectricTestRunner::class)
class HotelRowTest {

    @get:Rule val app = RunningApp()

    @Test
    fun aRowShowsThePhotoThenTheNameRatingAndPrice() {
        KazanHotels.searchFromTheForm(app)
        app.until { "RUB8,450" in app.texts() }

        val row = generateSequence(app.find("Kremlin Inn").parent) { it.parent }.first { it is CardView } as ViewGroup
        val shown = app.shownViews(row)
        fun at(text: String) = shown.filterIsInstance<TextView>().first { it.text.toString() == text }.let { IntArray(2).apply(it::getLocationOnScreen) }
        val photo = shown.first { it is ViewPager2 }
        val name = at("Kremlin Inn")
        val rating = at("8,5")
        val price = at("RUB8,450")
        assertTrue(photo.width > 0 && photo.height > 0 && IntArray(2).apply(photo::getLocationOnScreen)[0] + photo.width <= name[0])
        assertTrue(name[1] < rating[1] && name[1] < price[1] && rating[0] < price[0])
    }

    /** The row's photo is asked for at its URL and shown in the row's pager; a tap on it opens the hotel's page. */
    @Test
    fun theRowsPhotoIsLoadedAndATapOnItOpensTheHotel() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        app.answer("photos/h-1.png") { MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png)) }
        KazanHotels.searchFromTheForm(app)

        val row = generateSequence(app.find("Hotel Volga").parent) { it.parent }.first { it is CardView } as ViewGroup
        fun photo() = app.shownViews(row).filterIsInstance<ImageView>().firstOrNull { (it.parent?.parent as? View) is ViewPager2 }
        app.until { app.requestsTo("photos/h-1.png").isNotEmpty() && photo()?.drawable != null }
        app.tap(photo()!!)
        app.untilShown("Min price: RUB6,100")
    }
}
