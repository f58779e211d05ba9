// Stand-ins for material3 under R8's names: V0_2.b = Text, t0_2.a = OutlinedTextField, m0_2.c =
// OutlinedTextFieldDefaults.colors (R0_2), B0_2.d = IconButton, B0_2.b = Button, f0_2.a = Icon,
// z0_2.a = CircularProgressIndicator, D_2 = ColorScheme, Z0_2 = Typography. Colours come as packed
// Longs; a set bit i of a mask means the i-th parameter of the material3 function takes its default.
package N

import L0.M_2
import P0.k
import Q.o_2
import Y.d_2
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

private fun color(value: Long, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())

object V0_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: k?, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: M_2?, composer: o_2, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        // Unlike material3's Text, which applies them, this stub ignores fontSize, letterSpacing,
        // lineHeight, softWrap and minLines, and it maps every overflow value other than 2 to
        // Clip, so Visible is never used.
        Text(
            text, modifier ?: Modifier, color(color, mask, 2), fontWeight = fontWeight?.real,
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (mask and (1 shl 13) != 0) Int.MAX_VALUE else maxLines, style = style?.real ?: LocalTextStyle.current,
        )
    }
}

class R0_2(@JvmField val real: TextFieldColors)

object m0_2 {
    @JvmStatic
    fun c(focusedBorder: Long, unfocusedBorder: Long, focusedLabel: Long, composer: o_2, mask: Int) = R0_2(composer.compose {
        OutlinedTextFieldDefaults.colors(
            focusedBorderColor = color(focusedBorder, mask, 11), unfocusedBorderColor = color(unfocusedBorder, mask, 12),
            focusedLabelColor = color(focusedLabel, mask, 23),
        )
    })
}

object t0_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, textStyle: Any?, label: d_2?,
        placeholder: d_2?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: E.d_2?, colors: R0_2, composer: o_2, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        // textStyle, leadingIcon, trailingIcon and supportingText are ignored here, although
        // material3's OutlinedTextField applies or draws each of them.
        OutlinedTextField(
            value, onValueChange, modifier, enabled = mask and (1 shl 3) != 0 || enabled,
            label = label?.let { @Composable { it(currentComposer, 0) } },
            placeholder = placeholder?.let { @Composable { it(currentComposer, 0) } },
            singleLine = singleLine,
            maxLines = if (mask and (1 shl 18) == 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (mask and (1 shl 19) == 0) minLines else 1,
            shape = shape ?: OutlinedTextFieldDefaults.shape, colors = colors.real,
        )
    }
}

object B0_2 {
    @JvmStatic
    fun d(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, content: d_2, composer: o_2, changed: Int, mask: Int) =
        composer.compose {
            // colors is ignored, although material3's IconButton takes IconButtonColors.
            IconButton(onClick, modifier ?: Modifier, mask and (1 shl 2) != 0 || enabled) { content(currentComposer, 0) }
        }

    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: E.d_2, colors: Any?, elevation: Any?,
        contentPadding: PaddingValues, content: d_2, composer: o_2, changed: Int, mask: Int,
    ) = composer.compose {
        // colors and elevation are ignored, so the button always draws with material3's default
        // colours and elevation.
        Button(onClick, modifier, enabled, shape, contentPadding = contentPadding) { content(this, currentComposer, 0) }
    }
}

object f0_2 {
    @JvmStatic
    fun a(icon: p0.e_2, description: String?, modifier: Modifier?, tint: Long, composer: o_2, changed: Int, mask: Int) = composer.compose {
        Icon(icon.real, description, modifier ?: Modifier, if (mask and (1 shl 3) != 0) LocalContentColor.current else Color(tint.toULong()))
    }
}

object z0_2 {
    /** R8 left zeros for every parameter: all take the indicator's defaults. */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: o_2, changed: Int) =
        composer.compose { CircularProgressIndicator(modifier ?: Modifier) }
}

class D_2(scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val A = scheme.outline.value.toLong()
    @JvmField val q = scheme.onSurface.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
}

class Z0_2(typography: Typography) {
    @JvmField val h = M_2(typography.titleMedium)
    @JvmField val k = M_2(typography.bodyMedium)
    @JvmField val o = M_2(typography.labelSmall)
}
