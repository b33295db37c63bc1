package unnamed

/** One option of an option-card list: its [title], the [subtitle] beside it and the [description] under them. */
class OptionItem(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val description: String)
