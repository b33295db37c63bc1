package unnamed

/** A sport's drill library: its title, description and drills. */
class SportCategory(val title: String, val description: String, val postures: List<SportEntry>)
