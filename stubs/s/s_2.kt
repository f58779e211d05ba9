// Stand-in for Compose animation's AnimatedVisibilityScope.
package s

import androidx.compose.animation.AnimatedVisibilityScope

class s_2(real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real
