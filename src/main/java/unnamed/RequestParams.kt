/*
 * wrap hands back the same JSONObject, with no copy and no added fields.
 */
package unnamed

import org.json.JSONObject

/** The request envelope of a signed source call: the parameters go as the payload's top object. */
object RequestParams {
    fun wrap(params: JSONObject): JSONObject = params
}
