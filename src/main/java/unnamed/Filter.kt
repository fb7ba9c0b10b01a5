package unnamed

/** The filter selection QCache hands on to its QJson source; the sources here read none. */
class Filter
