// Stand-in for animation-core's Animatable<Float>.
package t

typealias l_2 = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
