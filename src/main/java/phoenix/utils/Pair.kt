/*
 * Mutable data holder for two values, where v has type V and m has type M.
 */
package phoenix.utils

data class Pair<M, V>(var v: V, var m: M)
