package ru.velbetor.funnel

import ru.velbetor.funnel.utils.formatPageType

/**
 * formattedName is declared in the body, so equals, hashCode and copy ignore it; copy recomputes
 * it from name.
 */
data class HCFunnelEvent(
    private val eventName: String,
    /** Дополнительые URL параметры для данной записи. */
    val parameters: Map<String, String> = mapOf(),
    /** Query параметры запроса для данной записи. */
    val eventParameters: Map<String, String> = mapOf(),
    /** Параметры специальной аттрибуции */
    val specialAttribution: SpecialAttribution? = null,
) {
    /**
     * Поле для хранения записи об экране/событии в виде <code>PageType</code> (Домашний экран = home).
     */
    internal val formattedName: String = eventName.formatPageType()
}
