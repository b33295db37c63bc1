/*
 * Holds the app's outline icons as ImageVectors. Each one built here comes from
 * OutlineIcons.build, given a name and one or more SVG path strings, and is made on first read.
 * Java reaches them in two ways: through @JvmStatic getters that return a private lazy value, or
 * through @JvmField Lazy objects read with getValue. Several entries take their vector or Lazy
 * from AppIcons instead of building one.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The onboarding and settings icons (outline, as the rest of the app's icons). */
object Icons {
    /**
     * Each call returns the same instance; the private delegate builds it on the first call.
     */
    @JvmStatic
    fun lock(): ImageVector = lockVector

    @JvmStatic
    fun person(): ImageVector = personVector

    @JvmStatic
    fun motion(): ImageVector = motionVector

    @JvmStatic
    fun tune(): ImageVector = tuneVector

    @JvmStatic
    fun link(): ImageVector = linkVector

    @JvmStatic
    fun progress(): ImageVector = progressVector

    /**
     * Exposed as the Lazy itself, so Java calls getValue(). The default lazy mode synchronizes the
     * first build, so concurrent first reads still produce one vector.
     */
    @JvmField
    val phone: Lazy<ImageVector> = lazy {
        // Each string after the name is a separate path, so a shape drawn with two disjoint
        // strokes is passed as two strings.
        OutlineIcons.build("Smartphone", "M7 2h10a2 2 0 0 1 2 2v16a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2z", "M12 18h.01")
    }

    @JvmField
    val sparkle: Lazy<ImageVector> = lazy {
        OutlineIcons.build("Sparkle", "M12 3l1.9 5.8L20 11l-6.1 2.2L12 19l-1.9-5.8L4 11l6.1-2.2z")
    }

    @JvmField
    val brain: Lazy<ImageVector> = lazy {
        OutlineIcons.build(
            "Brain",
            "M12 5a3 3 0 1 0-5.997.125 4 4 0 0 0-2.526 5.77 4 4 0 0 0 .556 6.588A4 4 0 1 0 12 18Z",
            "M12 5a3 3 0 1 1 5.997.125 4 4 0 0 1 2.526 5.77 4 4 0 0 1-.556 6.588A4 4 0 1 1 12 18Z",
            "M12 5v13",
        )
    }

    @JvmField
    val arrowForward: Lazy<ImageVector> = lazy { OutlineIcons.build("ArrowRight", "M5 12h14", "M12 5l7 7-7 7") }

    private val lockVector by lazy {
        OutlineIcons.build("Lock", "M5 11h14v10H5z", "M7 11V7a5 5 0 0 1 10 0v4")
    }
    private val personVector by lazy {
        OutlineIcons.build("User", "M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2", "M12 3a4 4 0 1 0 0 8a4 4 0 1 0 0-8z")
    }
    private val motionVector by lazy { OutlineIcons.build("Activity", "M22 12h-4l-3 9L9 3l-3 9H2") }
    private val tuneVector by lazy {
        OutlineIcons.build("Sliders", "M21 4h-7", "M10 4H3", "M21 12h-9", "M8 12H3", "M21 20h-5", "M12 20H3", "M14 2v4", "M8 10v4", "M16 18v4")
    }
    private val linkVector by lazy {
        OutlineIcons.build(
            "Link",
            "M10 13a5 5 0 0 0 7.54.54l3-3a5 5 0 0 0-7.07-7.07l-1.72 1.71",
            "M14 11a5 5 0 0 0-7.54-.54l-3 3a5 5 0 0 0 7.07 7.07l1.71-1.71",
        )
    }
    private val progressVector by lazy { OutlineIcons.build("TrendingUp", "M22 7l-8.5 8.5-5-5L2 17", "M16 7h6v6") }

    // The training screens' icons (TrainingScreenContent).
    @JvmField
    val sportBallIcon: Lazy<ImageVector> = lazy {
        OutlineIcons.build("Ball", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M12 2a14.5 14.5 0 0 0 0 20a14.5 14.5 0 0 0 0-20", "M2 12h20")
    }

    @JvmField
    val closeIcon: Lazy<ImageVector> = lazy { OutlineIcons.build("X", "M18 6 6 18", "m6 6 12 12") }

    /**
     * Shares AppIcons' Lazy object itself, so both names resolve to one vector. Initializing Icons
     * reads this field, so it initializes AppIcons as well.
     */
    @JvmField
    val pendingIcon: Lazy<ImageVector> = AppIcons.durationIcon

    /**
     * Wraps earnedVector rather than building a second vector, so this and earnedIcon() return the
     * same instance. The lambda runs only after the object's init has set up that delegate, even
     * though it is declared further down.
     */
    @JvmField
    val completeIcon: Lazy<ImageVector> = lazy { earnedVector }

    /**
     * Calls AppIcons.chevron() once, on first read, and keeps that result.
     */
    @JvmField
    val chevronIcon: Lazy<ImageVector> = lazy { AppIcons.chevron() }

    @JvmField
    val shareIcon: Lazy<ImageVector> = lazy {
        OutlineIcons.build(
            "Share2",
            "M15 5a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z", "M3 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z",
            "M15 19a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z", "m8.59 13.51 6.83 3.98", "m15.41 6.51-6.82 3.98",
        )
    }

    @JvmField
    val searchIcon: Lazy<ImageVector> = lazy { OutlineIcons.build("Search", "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0Z", "m21 21-4.3-4.3") }

    /**
     * Another Lazy shared with AppIcons, so both names resolve to the same vector.
     */
    @JvmField
    val feedbackIcon: Lazy<ImageVector> = AppIcons.guidance

    @JvmField
    val refreshIcon: Lazy<ImageVector> = lazy {
        OutlineIcons.build(
            "RefreshCw",
            "M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5",
            "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5",
        )
    }

    @JvmStatic
    fun earnedIcon(): ImageVector = earnedVector

    @JvmStatic
    fun defaultSportIcon(): ImageVector = defaultSportVector

    /**
     * Unlike the Lazy fields, these three getters call AppIcons on every call and cache nothing
     * here.
     */
    @JvmStatic
    fun arrowIcon(): ImageVector = AppIcons.viewAllIcon()

    @JvmStatic
    fun groupIcon(): ImageVector = AppIcons.circleIcon()

    @JvmStatic
    fun streakIcon(): ImageVector = AppIcons.streakIcon()

    /**
     * Also backs completeIcon.
     */
    private val earnedVector by lazy { OutlineIcons.build("CircleCheck", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "m9 12 2 2 4-4") }
    private val defaultSportVector by lazy {
        OutlineIcons.build("Dumbbell", "M14.4 14.4 9.6 9.6", "m21.5 21.5-1.4-1.4", "M3.9 3.9 2.5 2.5",
            "M18.657 21.485a2 2 0 1 1-2.829-2.828l-1.767 1.768a2 2 0 1 1-2.829-2.829l6.364-6.364a2 2 0 1 1 2.829 2.829l-1.768 1.767a2 2 0 1 1 2.828 2.829z",
            "M6.404 12.768a2 2 0 1 1-2.829-2.829l1.768-1.767a2 2 0 1 1-2.828-2.829l2.828-2.828a2 2 0 1 1 2.829 2.828l1.767-1.768a2 2 0 1 1 2.829 2.829z")
    }
}
