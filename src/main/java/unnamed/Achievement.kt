package unnamed

/** One milestone of the app's list: its id as the Brain awards it, its title and what earns it. */
class Achievement(@JvmField val id: String, @JvmField val title: String, @JvmField val description: String)
