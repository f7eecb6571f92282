/*
 * Mutable data holder for three values: first has type V, second has type M and third has type K.
 */
package phoenix.utils

data class Tuple<M, V, K>(var first: V, var second: M, var third: K)
