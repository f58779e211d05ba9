// Stand-in for Compose's SoftwareKeyboardController.
package B0

import androidx.compose.ui.platform.SoftwareKeyboardController

class g1_2(real: SoftwareKeyboardController) : SoftwareKeyboardController by real
