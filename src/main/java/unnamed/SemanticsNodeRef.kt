package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/**
 * A semantics node as the accessibility helpers of ScreenHelpers.kt read it: its configuration's
 * properties by key, whether it merges its descendants, whether it is a leaf.
 */
class SemanticsNodeRef(
    @JvmField val outerNode: Any?,
    @JvmField val mergingEnabled: Boolean,
    @JvmField val layoutNode: Any?,
    @JvmField val config: Config,
    private val children: List<SemanticsNodeRef> = emptyList(),
) {
    /** The properties set on this node itself. */
    class Config(@JvmField val props: Map<Any, Any?>, @JvmField val mergesDescendants: Boolean)

    fun unmergedConfig(): Config = config

    fun isLeaf(): Boolean = children.isEmpty()
}

/** The semantics keys the helpers read (the real SemanticsProperties keys). */
object SemanticsKeys {
    @JvmField val toggleableState: Any = SemanticsProperties.ToggleableState
    @JvmField val role: Any = SemanticsProperties.Role
    @JvmField val selected: Any = SemanticsProperties.Selected
    @JvmField val stateDescription: Any = SemanticsProperties.StateDescription
    @JvmField val progressRange: Any = SemanticsProperties.ProgressBarRangeInfo
    @JvmField val editableText: Any = SemanticsProperties.EditableText
    @JvmField val contentDescription: Any = SemanticsProperties.ContentDescription
    @JvmField val text: Any = SemanticsProperties.Text
    @JvmField val visibility: Any = SemanticsProperties.InvisibleToUser
}

/** A role by its number (2 = switch, 4 = tab, as Role's values). */
class RoleValue(@JvmField val value: Int)

object NodeChecks {
    /** A node hidden from accessibility services. */
    @JvmStatic
    fun isExcluded(node: SemanticsNodeRef): Boolean = node.config.props.containsKey(SemanticsProperties.InvisibleToUser)
}

/** A progress range's upper end. */
internal val ClosedFloatingPointRange<Float>.end: Float get() = endInclusive
