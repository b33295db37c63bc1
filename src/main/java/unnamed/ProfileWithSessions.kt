package unnamed

import one.apexformz.app.core.data.User

/** The signed-in athlete and their recent sessions, newest first. */
data class ProfileWithSessions(val user: User, val sessions: List<SessionRowItem>)
