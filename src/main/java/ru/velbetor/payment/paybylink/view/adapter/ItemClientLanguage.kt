/*
 * Language list item that keeps its selection in a Property and passes itself to the supplied
 * callback when chosen.
 */
package ru.velbetor.payment.paybylink.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(
    factoryClass = ItemClientLanguageViewHolderFactory::class
)
data class ItemClientLanguage(
    val clientLanguage:String,
    val onSelectedClientLanguage: (ItemClientLanguage) -> Unit,
    val selectedLanguage:Boolean
){
    /**
     * This is declared in the class body, so equals, hashCode and copy ignore it, and a copy
     * starts again from selectedLanguage.
     */
    val selected = Property(selectedLanguage)

    fun onSelectedClientLanguage() {
        onSelectedClientLanguage.invoke(this)
    }

}
