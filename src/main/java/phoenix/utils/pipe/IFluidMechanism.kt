package phoenix.utils.pipe

/** A graph member that keeps other members by index, and forgets one when it leaves the graph. */
interface IFluidMechanism {
    fun removeMechanismByIndex(index: Int)
}
