// Stand-in for a Compose node whose j_2 holds its animatable.
package A0

class n_2(val j_2: Any)
