package unnamed

import one.apexformz.app.core.data.User

/** The signed-in user with their session history, newest first. */
class ProfileWithSessions(val user: User, val rows: List<SessionRowItem>)
