package unnamed

/** One section of a source's feature (home) page. */
data class FeatureSection(val items: List<Video> = emptyList())
