/*
 * Drives the amenity gallery layout through data binding. populate stores the component, sets
 * itself as the binding's holder and refills the images list with one ItemAmenityGalleryImage for
 * each image URL. currentPage is bindable. Its first write is replaced by the component's
 * selectedImage, and every write recomputes textImgCount and notifies listeners. populate must run
 * before currentPage is set, because the setter reads the lateinit content.
 */
package ru.velbetor.hotel.hotelpage.amenity.gallery.view

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.BR
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.AmenityGalleryBinding

class AmenityGalleryComponentViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<AmenityGalleryComponent, AmenityGalleryBinding>, HasResources {

    private lateinit var content: AmenityGalleryComponent
    private val selectedImage get() = content.selectedImage

    val images = ListContent()

    // The first page change jumps to the initially selected image
    private var isSelectedImage = true

    @get:Bindable
    var currentPage: Int = 0
        set(value) {
            // The first write ignores value, so the gallery opens at selectedImage rather than at
            // the incoming page.
            if (isSelectedImage) {
                field = selectedImage
                isSelectedImage = false
            } else {
                field = value
            }
            // The counter is one-based. For example, with field 2 and 5 images the string receives
            // 3 and 5.
            textImgCount = content(R.string.images_counter, field + 1, content.images.size)
            notifyPropertyChanged(BR.currentPage)
        }

    @get:Bindable
    var textImgCount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.textImgCount)
        }

    override fun populate(binding: AmenityGalleryBinding, data: AmenityGalleryComponent, position: Int) {
        content = data
        binding.holder = this

        populatePhotos()

    }

    private fun populatePhotos() {
        images {
            clear()
            content.images.forEach {
                +ItemAmenityGalleryImage(it.url)
            }
        }
    }
}
