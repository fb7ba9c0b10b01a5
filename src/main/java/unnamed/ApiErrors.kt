package unnamed

import java.io.IOException

object ApiErrors {
    /** A reply with an empty body. */
    val emptyData: Throwable get() = IOException("empty data")
}
