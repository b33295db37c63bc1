package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons (outline icons built from SVG path data, see LucideIcons). */
object AppIcons {

    /** A circled check: success banners. */
    @JvmStatic
    fun successIcon(): ImageVector = successVector

    /** The chevron on primary actions. */
    @JvmStatic
    fun primaryIcon(): ImageVector = primaryVector

    /** A group of people: circles. */
    @JvmStatic
    fun circleIcon(): ImageVector = circleVector

    /** A flame: streaks. */
    @JvmStatic
    fun streakIcon(): ImageVector = streakVector

    /** A pulse line: circle health. */
    @JvmField
    val healthIcon: Lazy<ImageVector> = lazy { OutlineIcons.build("Activity", "M22 12h-4l-3 9L9 3l-3 9H2") }

    /** A circled "i": notes on the circles pages. */
    @JvmField
    val infoIcon: Lazy<ImageVector> = lazy { OutlineIcons.build("Info", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M12 16v-4", "M12 8h.01") }

    /** A ticket: invite codes. */
    @JvmField
    val inviteIcon: Lazy<ImageVector> = lazy {
        OutlineIcons.build(
            "Ticket",
            "M2 9a3 3 0 0 1 0 6v2a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2v-2a3 3 0 0 1 0-6V7a2 2 0 0 0-2-2H4a2 2 0 0 0-2 2Z",
            "M13 5v2", "M13 17v2", "M13 11v2",
        )
    }

    /** A plus: creating something. */
    @JvmField
    val createIcon: Lazy<ImageVector> = lazy { OutlineIcons.build("Plus", "M5 12h14", "M12 5v14") }

    /** Two sheets: copying to the clipboard. */
    @JvmField
    val copyIcon: Lazy<ImageVector> = lazy { LucideIcons(20).invoke() as ImageVector }

    /** A trophy: achievements. */
    @JvmField
    val achievementIcon: Lazy<ImageVector> = lazy {
        OutlineIcons.build(
            "Trophy",
            "M6 9H4.5a2.5 2.5 0 0 1 0-5H6", "M18 9h1.5a2.5 2.5 0 0 0 0-5H18", "M4 22h16",
            "M10 14.66V17c0 .55-.47.98-.97 1.21C7.85 18.75 7 20.24 7 22",
            "M14 14.66V17c0 .55.47.98.97 1.21C16.15 18.75 17 20.24 17 22",
            "M18 2H6v7a6 6 0 0 0 12 0V2Z",
        )
    }

    /** A bolt: experience points. */
    @JvmField
    val experienceIcon: Lazy<ImageVector> = lazy { OutlineIcons.build("Zap", "M13 2 3 14h9l-1 8 10-12h-9l1-8z") }

    /** An arrow to the right: links to a full list. */
    @JvmStatic
    fun viewAllIcon(): ImageVector = viewAllVector

    /** A target: form scores. */
    @JvmStatic
    fun scoreIcon(): ImageVector = scoreVector

    /** A check mark: a chosen option. */
    @JvmStatic
    fun checkIcon(): ImageVector = checkVector

    /** The onboarding header's mark ("Training, with perspective"): an eye. */
    @JvmStatic
    fun headerIcon(): ImageVector = headerVector

    /** A pencil line: form corrections. */
    @JvmStatic
    fun correctionsIcon(): ImageVector = correctionsVector

    /** A rising line: insights and consistency. */
    @JvmStatic
    fun insightsIcon(): ImageVector = insightsVector

    /** A badge check: the level reached. */
    @JvmStatic
    fun badgeIcon(): ImageVector = checkVector

    @JvmField
    val durationIcon: Lazy<ImageVector> = lazy { OutlineIcons.build("Clock", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M12 6v6l4 2") }

    @JvmField
    val xpIcon: Lazy<ImageVector> = experienceIcon

    private val correctionsVector by lazy { OutlineIcons.build("PenLine", "M12 20h9", "M16.5 3.5a2.1 2.1 0 0 1 3 3L7 19l-4 1 1-4Z") }
    private val insightsVector by lazy { OutlineIcons.build("TrendingUp", "m22 7-8.5 8.5-5-5L2 17", "M16 7h6v6") }
    private val viewAllVector by lazy { OutlineIcons.build("ArrowRight", "M5 12h14", "m12 5 7 7-7 7") }
    private val headerVector by lazy {
        OutlineIcons.build("Eye", "M2 12s3-7 10-7 10 7 10 7-3 7-10 7-10-7-10-7Z", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z")
    }
    private val checkVector by lazy { OutlineIcons.build("Check", "M20 6 9 17l-5-5") }
    private val scoreVector by lazy {
        OutlineIcons.build(
            "Target",
            "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z",
            "M6 12a6 6 0 1 0 12 0a6 6 0 1 0 -12 0Z",
            "M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z",
        )
    }

    private val successVector by lazy { LucideIcons(9).invoke() as ImageVector }
    private val primaryVector by lazy { LucideIcons(13).invoke() as ImageVector }
    private val streakVector by lazy {
        OutlineIcons.build(
            "Flame",
            "M8.5 14.5A2.5 2.5 0 0 0 11 12c0-1.38-.5-2-1-3-1.072-2.143-.224-4.054 2-6 .5 2.5 2 4.9 4 6.5 2 1.6 3 3.5 3 5.5a7 7 0 1 1-14 0c0-1.153.433-2.294 1-3a2.5 2.5 0 0 0 2.5 2.5z",
        )
    }
    private val circleVector by lazy {
        OutlineIcons.build(
            "Users",
            "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2",
            "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z",
            "M22 21v-2a4 4 0 0 0-3-3.87",
            "M16 3.13a4 4 0 0 1 0 7.75",
        )
    }

    /** A person: name fields. */
    @JvmField
    val nameIcon: Lazy<ImageVector> = lazy {
        OutlineIcons.build("User", "M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2", "M8 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z")
    }

    /** An envelope: email fields. */
    @JvmField
    val emailIcon: Lazy<ImageVector> = lazy {
        OutlineIcons.build(
            "Mail",
            "M4 4h16a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2Z",
            "M22 7l-8.97 5.7a1.94 1.94 0 0 1-2.06 0L2 7",
        )
    }

    /** A padlock: password fields. */
    @JvmField
    val passwordIcon: Lazy<ImageVector> = lazy {
        OutlineIcons.build("Lock", "M5 11h14a2 2 0 0 1 2 2v7a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-7a2 2 0 0 1 2-2Z", "M7 11V7a5 5 0 0 1 10 0v4")
    }

    /** An arrow: submitting a form. */
    @JvmStatic
    fun submitIcon(): ImageVector = submitVector

    private val submitVector by lazy { OutlineIcons.build("ArrowRight", "M5 12h14", "M12 5l7 7-7 7") }

    /** A door with an arrow: signing out. */
    @JvmField
    val signOutIcon: Lazy<ImageVector> = lazy {
        OutlineIcons.build("LogOut", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4", "M16 17l5-5-5-5", "M21 12H9")
    }

    /** A gear: settings. */
    @JvmField
    val settingsIcon: Lazy<ImageVector> = lazy {
        OutlineIcons.build(
            "Settings",
            "M12.22 2h-.44a2 2 0 0 0-2 2v.18a2 2 0 0 1-1 1.73l-.43.25a2 2 0 0 1-2 0l-.15-.08a2 2 0 0 0-2.73.73l-.22.38a2 2 0 0 0 .73 2.73l.15.1a2 2 0 0 1 1 1.72v.51a2 2 0 0 1-1 1.74l-.15.09a2 2 0 0 0-.73 2.73l.22.38a2 2 0 0 0 2.73.73l.15-.08a2 2 0 0 1 2 0l.43.25a2 2 0 0 1 1 1.73V20a2 2 0 0 0 2 2h.44a2 2 0 0 0 2-2v-.18a2 2 0 0 1 1-1.73l.43-.25a2 2 0 0 1 2 0l.15.08a2 2 0 0 0 2.73-.73l.22-.39a2 2 0 0 0-.73-2.73l-.15-.08a2 2 0 0 1-1-1.74v-.5a2 2 0 0 1 1-1.74l.15-.09a2 2 0 0 0 .73-2.73l-.22-.38a2 2 0 0 0-2.73-.73l-.15.08a2 2 0 0 1-2 0l-.43-.25a2 2 0 0 1-1-1.73V4a2 2 0 0 0-2-2z",
            "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z",
        )
    }

    /** A walking figure: pose tracking. */
    @JvmStatic
    fun movement(): ImageVector = movementVector

    /** A speech bubble: coaching guidance. */
    @JvmField
    val guidance: Lazy<ImageVector> = lazy { OutlineIcons.build("MessageCircle", "M7.9 20A9 9 0 1 0 4 16.1L2 22Z") }

    /** A rising trend: progress over time. */
    @JvmStatic
    fun momentum(): ImageVector = momentumVector

    /** A chevron to the right: rows that open something. */
    @JvmStatic
    fun chevron(): ImageVector = chevronVector

    /** A camera. */
    @JvmStatic
    fun camera(): ImageVector = cameraVector

    /** A crossed-out picture: a reference image that can't be shown. */
    @JvmStatic
    fun imageOffIcon(): ImageVector = imageOffVector

    private val imageOffVector by lazy {
        OutlineIcons.build(
            "ImageOff", "M2 2l20 20", "M10.41 10.41a2 2 0 1 1-2.83-2.83", "M13.5 13.5L6 21", "M18 12l3 3",
            "M3.59 3.59A1.99 1.99 0 0 0 3 5v14a2 2 0 0 0 2 2h14c.55 0 1.052-.22 1.41-.59", "M21 15V5a2 2 0 0 0-2-2H9",
        )
    }

    /** A chain link: links to another page. */
    @JvmStatic
    fun link(): ImageVector = linkVector

    private val movementVector by lazy {
        OutlineIcons.build("PersonStanding", "M10 5a2 2 0 1 0 4 0a2 2 0 1 0 -4 0", "m9 20 3-6 3 6", "m6 8 6 2 6-2", "M12 10v4")
    }
    private val momentumVector by lazy { OutlineIcons.build("TrendingUp", "M22 7 13.5 15.5 8.5 10.5 2 17", "M16 7h6v6") }
    private val chevronVector by lazy { OutlineIcons.build("ChevronRight", "m9 18 6-6-6-6") }
    private val cameraVector by lazy {
        OutlineIcons.build(
            "Camera",
            "M14.5 4h-5L7 7H4a2 2 0 0 0-2 2v9a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V9a2 2 0 0 0-2-2h-3l-2.5-3z",
            "M9 13a3 3 0 1 0 6 0a3 3 0 1 0 -6 0",
        )
    }
    private val linkVector by lazy {
        OutlineIcons.build(
            "Link",
            "M10 13a5 5 0 0 0 7.54.54l3-3a5 5 0 0 0-7.07-7.07l-1.72 1.71",
            "M14 11a5 5 0 0 0-7.54-.54l-3 3a5 5 0 0 0 7.07 7.07l1.71-1.71",
        )
    }

    /** A magnifier: search fields. */
    @JvmField
    val searchIcon: Lazy<ImageVector> = lazy { OutlineIcons.build("Search", "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0", "m21 21-4.3-4.3") }

    /** Metric icons of the results (PageContentLambda case 10): a clock, a pulse line, a target, bars for any other. */
    @JvmField
    val CLOCK: Lazy<ImageVector> = durationIcon

    @JvmField
    val METRIC: Lazy<ImageVector> = lazy { OutlineIcons.build("ChartColumn", "M3 3v16a2 2 0 0 0 2 2h16", "M18 17V9", "M13 17V5", "M8 17v-3") }

    @JvmStatic
    fun activity(): ImageVector = healthIcon.value

    @JvmStatic
    fun target(): ImageVector = scoreVector

    /** The app's mark: a lightning bolt. */
    @JvmStatic
    fun logo(): ImageVector = logoVector

    private val logoVector by lazy { OutlineIcons.build("Logo", "M13 2L3 14h9l-1 8 10-12h-9l1-8z") }

    /** Pause: two bars. */
    @JvmField
    val pause: Lazy<ImageVector> = lazy { OutlineIcons.build("Pause", "M6 4h4v16H6z", "M14 4h4v16h-4z") }

    /** Play: a triangle pointing right. */
    @JvmField
    val play: Lazy<ImageVector> = lazy { OutlineIcons.build("Play", "M6 3l14 9-14 9z") }

    /** A person: the account caption row of ScreenContent. */
    @JvmStatic
    fun account(): ImageVector = nameIcon.value

    /** Group: two people (the team invitation header). */
    @JvmStatic
    fun group(): ImageVector = groupVector

    /** Search: a magnifier. */
    @JvmStatic
    fun search(): ImageVector = searchVector

    /** Arrow to the right (the coaching card's "Explore movements"). */
    @JvmStatic
    fun arrowForward(): ImageVector = viewAllVector

    /** Landmarks: a standing figure (the pose landmarks step). */
    @JvmStatic
    fun landmarks(): ImageVector = landmarksVector

    /** Feedback: a speech square. */
    @JvmField
    val FEEDBACK: Lazy<ImageVector> = lazy { OutlineIcons.build("MessageSquare", "M21 15a2 2 0 0 1-2 2H7l-4 4V5a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2z") }

    private val groupVector by lazy {
        OutlineIcons.build("Users", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0",
            "M22 21v-2a4 4 0 0 0-3-3.87", "M16 3.13a4 4 0 0 1 0 7.75")
    }
    private val searchVector by lazy { OutlineIcons.build("Search", "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0", "m21 21-4.3-4.3") }
    private val landmarksVector by lazy {
        OutlineIcons.build("PersonStanding", "M11 5a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "m9 20 3-6 3 6", "m6 8 6 2 6-2", "M12 10v4")
    }
}

