package phoenix.utils.pipe

/** A tile in the fluid graph, known there by its index. */
interface IFluidPipe {
    var numberInGraph: Int
}
