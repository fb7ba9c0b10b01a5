/*
 * Keeps at most one AdItem per AdSourceType in memory, and putting null clears that slot.
 * getCachedAd answers from memory first. Only for OPEN does it fall back to parsing the JSON
 * stored under "app_open_banner", so hasCachedAd(OPEN) can be true while the slot is empty.
 */
package unnamed

import com.google.gson.Gson
import java.util.EnumMap

enum class AdSourceType { OPEN, VIDEO, YS }

/**
 * One cached ad per slot. The OPEN slot falls back to the open banner AppConfigStore.cacheOpenBanner
 * stored.
 */
object AdCacheHolder {
    private val slots = EnumMap<AdSourceType, AdItem>(AdSourceType::class.java)

    fun put(type: AdSourceType, item: AdItem?) {
        if (item == null) slots.remove(type) else slots[type] = item
    }

    fun getCachedAd(type: AdSourceType): AdItem? {
        slots[type]?.let { return it }
        if (type != AdSourceType.OPEN) return null
        val json = SettingsStore.INSTANCE.getStringValue("app_open_banner", null)
        // Missing or blank JSON gives null. The parsed item is not put into the slot, so every
        // call parses again.
        return if (json.isNullOrBlank()) null else Gson().fromJson(json, AdItem::class.java)
    }

    fun hasCachedAd(type: AdSourceType): Boolean = getCachedAd(type) != null
}
