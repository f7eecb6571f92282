/*
 * A flyer's attack mode; SWOOP makes the move controller chase orbitOffset.
 */
package phoenix.utils.entity

enum class AttackPhases {
    CIRCLE, SWOOP
}
