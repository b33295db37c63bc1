package unnamed

/** A tracked collector's subscription; [id] is the id of its latest emission. */
class Subscription {
    var id: Int = 0
}
