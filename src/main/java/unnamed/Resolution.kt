/*
 * Maps free-text quality labels onto an ordered enum by substring tests.
 */
package unnamed

/** Play quality; R.array.resolution names them in this order, then "other". */
enum class Resolution {
    ULTRAHD, QUADHD, FULLHD, HD, NORMAL, UNKNOW;

    companion object {
        /** Reads a source's free-text label such as "1080p"; an unknown label gives UNKNOW. */
        @JvmStatic
        fun fromResolution(s: String?): Resolution {
            val label = s?.lowercase() ?: return UNKNOW
            // Checks run from highest to lowest and the first match wins: "720P/1080P" lowercases
            // to "720p/1080p" and gives FULLHD, and "4K" gives ULTRAHD.
            return when {
                "2160" in label || "4k" in label -> ULTRAHD
                "1440" in label || "2k" in label -> QUADHD
                "1080" in label -> FULLHD
                "720" in label -> HD
                "480" in label || "360" in label -> NORMAL
                else -> UNKNOW
            }
        }
    }
}
