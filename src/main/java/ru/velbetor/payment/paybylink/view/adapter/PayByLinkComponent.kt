/*
 * Link list item that holds a link, an optional timestamp and three callbacks. The copy and open
 * actions pass only the link text, while the delete action passes the whole item.
 */
package ru.velbetor.payment.paybylink.view.adapter

import java.time.LocalDateTime
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(
    factoryClass = PayByLinkComponentViewHolderFactory::class
)
data class PayByLinkComponent(
    val link: String,
    val date : LocalDateTime?,
    val onCopyLink: (String) -> Unit,
    val onDeleteLink: (PayByLinkComponent) -> Unit,
    val onOpenLink: (String) -> Unit
){

    fun onCopyLink() {
        onCopyLink.invoke(link)
    }

    fun onDeleteLink(){
        onDeleteLink.invoke(this)
    }

    fun openLink(){
        onOpenLink.invoke(link)
    }

}
