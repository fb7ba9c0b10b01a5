package unnamed

/** A promotion event; ids 101 to 105 take their title from R.array.buy_coin_title. */
class EventEntity(var eventId: Int? = null, var title: String? = null)
