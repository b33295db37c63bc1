/*
 * Provides the app's form widgets: a primary button, a text field, segmented tabs, a banner, a
 * status chip, a section title and an expandable FAQ list. Each widget reads colors and typography
 * from composition locals and wraps a Material3 or foundation primitive. Theme colors are packed
 * Longs that color reinterprets bit for bit as a Compose Color. Only faqList keeps its own state,
 * one open flag per question.
 */
@file:JvmName("FormComponents")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

// The app's form kit. Java screens call these with the composer, their change flags and the
// default mask (bit i: parameter i takes its default), so parameter order is part of the API.

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The primary button: [text] with [icon] before it; while [loading] a spinner takes the icon's
 * place and the button does not respond. [compact] makes it lower, [danger] paints it in the
 * danger color.
 */
@Composable
fun button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    compact: Boolean = false,
    danger: Boolean = false,
) {
    val colors = LocalApexColors.current
    // danger swaps the container to the danger color; the disabled colors are derived from the
    // same container, so a disabled or loading danger button keeps its hue at 35% alpha.
    val container = color(if (danger) colors.danger else colors.primary)
    // enabled is combined with !loading, so the button also shows its disabled colors while
    // loading and cannot be clicked again mid-action.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = if (compact) 40.dp else 52.dp),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = container,
            contentColor = Color.White,
            disabledContainerColor = container.copy(alpha = 0.35f),
            disabledContentColor = Color.White.copy(alpha = 0.7f),
        ),
    ) {
        // loading wins over icon: with both set, the spinner is drawn and the icon is dropped.
        // Both the spinner and the icon are 18dp with a 10dp spacer, so the text does not shift
        // between the two states.
        if (loading) {
            CircularProgressIndicator(Modifier.size(18.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            Spacer(Modifier.width(10.dp))
        } else if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(10.dp))
        }
        Text(text, style = LocalApexTypography.current.label)
        // The trailing icon does not depend on loading, so it stays visible while the spinner
        // runs.
        if (trailingIcon != null) {
            Spacer(Modifier.width(10.dp))
            Icon(trailingIcon, null, Modifier.size(18.dp))
        }
    }
}

/**
 * A labelled one-line text field: [leadingIcon] and [placeholder] inside, [supportingText]
 * below. [keyboardType] and [imeAction] are KeyboardType and ImeAction values (0: default);
 * [onImeAction] runs on the keyboard's action key.
 */
@Composable
fun textField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null,
    placeholder: String,
    isPassword: Boolean = false,
    keyboardType: Int = 0,
    imeAction: Int = 0,
    onImeAction: (() -> Unit)? = null,
    isError: Boolean = false,
    supportingText: String? = null,
) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    // The caller's modifier gets fillMaxWidth appended. Every keyboard action key calls
    // onImeAction, and nothing happens when it is null. An empty label passes no label slot at
    // all, rather than an empty Text.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        textStyle = typography.body,
        label = if (label.isEmpty()) null else { { Text(label) } },
        placeholder = { Text(placeholder, color = color(colors.subtle)) },
        leadingIcon = leadingIcon?.let { { Icon(it, null, Modifier.size(20.dp)) } },
        supportingText = supportingText?.let { { Text(it, style = typography.caption) } },
        isError = isError,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = when {
                // isPassword is checked first, so keyboardType 3 with isPassword true still gives
                // the password keyboard. Only 3, 6 and 9 are recognised; 0 or any other value
                // falls back to Text. For imeAction, only 3 selects Search, and for example 7
                // gives Default.
                isPassword -> KeyboardType.Password
                keyboardType == 3 -> KeyboardType.Number
                keyboardType == 6 -> KeyboardType.Email
                keyboardType == 9 -> KeyboardType.Decimal
                else -> KeyboardType.Text
            },
            imeAction = if (imeAction == 3) ImeAction.Search else ImeAction.Default,
        ),
        keyboardActions = KeyboardActions(onAny = { onImeAction?.invoke() }),
        singleLine = true,
        shape = RoundedCornerShape(14.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = color(colors.primary),
            unfocusedBorderColor = color(colors.border),
            focusedLabelColor = color(colors.primary),
            unfocusedLabelColor = color(colors.muted),
            focusedLeadingIconColor = color(colors.primary),
            unfocusedLeadingIconColor = color(colors.muted),
            focusedTextColor = color(colors.foreground),
            unfocusedTextColor = color(colors.foreground),
            focusedSupportingTextColor = color(colors.subtle),
            unfocusedSupportingTextColor = color(colors.subtle),
        ),
    )
}

/** Segmented tabs: one equal-width tab per label (with its icon, if any), [selectedIndex] raised. */
@Composable
fun tabs(
    labels: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    icons: List<ImageVector>? = null,
    compact: Boolean = false,
) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    // The clip comes before the background so the inset fill is rounded, and the 4dp padding after
    // it leaves a gutter around the tabs. selectableGroup lets accessibility services treat the
    // tabs as one group.
    Row(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(color(colors.surfaceInset))
            .padding(4.dp)
            .selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // weight(1f) on each tab makes all widths equal. If selectedIndex matches no tab, for
        // example -1, no tab is raised. When icons is shorter than labels, getOrNull leaves the
        // extra tabs without an icon.
        labels.forEachIndexed { index, label ->
            val selected = index == selectedIndex
            // onSelect fires with the tab's index even when that tab is already selected.
            Box(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(11.dp))
                    .background(if (selected) color(colors.surfaceRaised) else Color.Transparent)
                    .selectable(selected = selected, role = Role.Tab, onClick = { onSelect(index) })
                    .padding(vertical = if (compact) 8.dp else 11.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The icon and the label share one tint, so both switch together with selection.
                val tint = color(if (selected) colors.foreground else colors.muted)
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    icons?.getOrNull(index)?.let { Icon(it, null, Modifier.size(16.dp), tint = tint) }
                    Text(label, color = tint, style = typography.label)
                }
            }
        }
    }
}

/** A status banner in the [tone]'s color: [icon], then [title] (if any) over [message]. */
@Composable
fun banner(
    title: String? = null,
    tone: StatusTone,
    icon: ImageVector?,
    modifier: Modifier = Modifier,
    message: String,
) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    // The package-qualified call names the top-level toneColor function, not the local of the same
    // name being declared.
    val toneColor = color(unnamed.toneColor(colors, tone))
    val shape = RoundedCornerShape(16.dp)
    // The fill and the border use the same tone at 12% and 35% alpha. The border takes the same
    // shape as the clip so its corners line up.
    Row(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .background(toneColor.copy(alpha = 0.12f))
            .border(1.dp, toneColor.copy(alpha = 0.35f), shape)
            .padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // With no icon, the text column starts at the banner's edge, because spacedBy only spaces
        // children that are present.
        if (icon != null) Icon(icon, null, Modifier.size(20.dp), tint = toneColor)
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            if (title != null) Text(title, color = color(colors.foreground), style = typography.label)
            Text(message, color = color(colors.foreground), style = typography.body)
        }
    }
}

/** A small rounded chip: [text] (with [icon] before it) in the [tone]'s color; [compact] makes it tighter. */
@Composable
fun statusChip(
    text: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    tone: StatusTone = StatusTone.Neutral,
    compact: Boolean = false,
) {
    val tint = color(toneColor(LocalApexColors.current, tone))
    // RoundedCornerShape(50) is a percentage, which makes a pill at any chip height.
    Row(
        modifier
            .clip(RoundedCornerShape(50))
            .background(tint.copy(alpha = 0.12f))
            .padding(horizontal = if (compact) 8.dp else 10.dp, vertical = if (compact) 3.dp else 5.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        if (icon != null) Icon(icon, null, Modifier.size(14.dp), tint = tint)
        Text(text, color = tint, style = LocalApexTypography.current.caption)
    }
}

/** A section's heading: [eyebrow] (after [icon]) over [title], then [description] if any. */
@Composable
fun sectionTitle(
    eyebrow: String,
    title: String,
    icon: ImageVector? = null,
    description: String?,
    modifier: Modifier = Modifier,
) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            if (icon != null) Icon(icon, null, Modifier.size(14.dp), tint = color(colors.primary))
            // The eyebrow is upper-cased when drawn, with Kotlin's locale-independent uppercase,
            // so callers can pass any case.
            Text(eyebrow.uppercase(), color = color(colors.primary), style = typography.label)
        }
        Text(title, color = color(colors.foreground), style = typography.subheadline)
        // Only a null description is omitted; an empty string still adds a Text and its 4dp
        // spacing.
        if (description != null) Text(description, color = color(colors.muted), style = typography.body)
    }
}

/** Questions with their answers, each answer shown under its question once the question is tapped. */
@Composable
fun faqList(items: List<Pair<String, String>>, modifier: Modifier?) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    // A null modifier is treated as a plain Modifier.
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each item's open flag is saved by rememberSaveable keyed on the question text, so it
        // survives recreation. If the list changes and a different question lands at a position,
        // that position resets to closed instead of inheriting another question's state.
        items.forEach { (question, answer) ->
            var open by rememberSaveable(question) { mutableStateOf(false) }
            val shape = RoundedCornerShape(14.dp)
            // clickable comes after clip and background, so its ripple is clipped to the rounded
            // card. It comes before padding, so the padded area is also tappable.
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(color(colors.surface))
                    .border(1.dp, color(colors.border), shape)
                    .clickable { open = !open }
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Text(question, color = color(colors.foreground), style = typography.bodyStrong)
                // The answer is in the composition only while open; closing the item removes it,
                // not just hides it.
                if (open) Text(answer, color = color(colors.muted), style = typography.body)
            }
        }
    }
}
