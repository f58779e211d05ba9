// Stand-in for foundation's MutatePriority.
package u

typealias W_2 = androidx.compose.foundation.MutatePriority
