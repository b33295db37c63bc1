package unnamed

/** A paged screen's state: the page shown. */
interface PageState {
    fun currentPage(): Int
}
