package unnamed

/** The sources' remotely configured values (URLs and keys), kept in the settings store. */
object ConfigStore {
    fun get(key: String, default: String): String = SettingsStore.INSTANCE.getStringValue(key, default)
}
