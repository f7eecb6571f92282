package phoenix.utils.block

/** A block that gets no item. */
interface INonItem
