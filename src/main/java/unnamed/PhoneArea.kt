package unnamed

/** A phone area: Chinese and English names and the dialling code. */
class PhoneArea(var cn: String? = null, var en: String? = null, var code: String? = null)
