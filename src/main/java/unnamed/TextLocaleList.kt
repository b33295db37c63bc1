package unnamed

/** The locales of a text span. */
class TextLocaleList(val items: List<Item>) : Iterable<TextLocaleList.Item> {
    class Item(val platformLocale: java.util.Locale)

    override fun iterator() = items.iterator()
}
