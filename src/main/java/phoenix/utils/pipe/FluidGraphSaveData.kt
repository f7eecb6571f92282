package phoenix.utils.pipe

import java.util.LinkedList

import net.minecraft.nbt.CompoundNBT
import net.minecraft.util.Direction
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.server.ServerWorld
import net.minecraft.world.storage.WorldSavedData

import phoenix.utils.SizedArrayList
import phoenix.utils.graph.GraphNode

class FluidGraphSaveData : WorldSavedData(NAME) {

    /**
     * Divided by 3 so that dp[i][k] + dp[k][j] with both at INF cannot overflow: 715827882 * 2 is
     * still below Int.MAX_VALUE, so unreachable pairs never pass the relaxation test.
     */
    val INF = Int.MAX_VALUE / 3
    var dp = SizedArrayList<SizedArrayList<Int>>()
    var parents = SizedArrayList<SizedArrayList<Int>>()
    var graph = ArrayList<HashSet<Int>>()
    var removedIndexes = LinkedList<Int>()
    var elements = ArrayList<GraphNode>()

    fun addBlock(world: IWorld, pos: BlockPos, tile: IFluidPipe, isInput: Boolean, isOutput: Boolean) {
        if (removedIndexes.isNotEmpty()){
            // Freed indexes are reused first, oldest first, so graph, elements and the matrices
            // grow only when no freed slot is left.
            tile.numberInGraph = removedIndexes.first
            removedIndexes.removeFirst()
            graph[tile.numberInGraph] = HashSet()
            elements[tile.numberInGraph] = GraphNode(world, pos, isInput, isOutput)
        }
        else {
            tile.numberInGraph = graph.size
            graph.add(HashSet())
            elements.add(GraphNode(world, pos, isInput, isOutput))
        }

        for (dir in Direction.values()) {
            val neig = world.func_175625_s(pos.func_177972_a(dir))

            // A neighbour whose index is not in the graph yet, as while a saved graph is rebuilt in
            // index order, is joined when it is added itself.
            if (neig == null || neig !is IFluidPipe || neig.numberInGraph >= graph.size) continue

            graph[tile.numberInGraph].add(neig.numberInGraph!!)
            graph[neig.numberInGraph!!].add(tile.numberInGraph!!)
        }
        findWays()
    }

    /** Distances and path parents between all members, from the links graph holds now. */
    private fun findWays() {
        // dp and parents are square at graph.size by graph.size; a link is 1, no link INF and -1.
        dp = SizedArrayList()
        parents = SizedArrayList()
        for (i in graph.indices) {
            dp.add(SizedArrayList(graph.size, INF))
            parents.add(SizedArrayList(graph.size, -1))
            dp[i][i] = 0
            for (j in graph[i]) {
                dp[i][j] = 1
                parents[i][j] = i
            }
        }

        // Floyd–Warshall: shortest distances between all pipes, keeping path parents
        for (k in 0 until dp.size)
            for (i in 0 until dp.size)
                for (j in 0 until dp.size) {
                    if (dp[i][k] + dp[k][j] < dp[i][j]) {
                        dp[i][j] = dp[i][k] + dp[k][j]
                        // parents[i][j] holds the vertex before j on the best known path from i,
                        // so it is taken from the k-to-j path.
                        parents[i][j] = parents[k][j]
                    }
                }
    }

    /**
     * Returns the path from u to v without u but with v, e.g. 0 -> 2 -> 5 gives [2, 5]. It is
     * empty when u == v or no path joins them.
     */
    fun getWay(u: Int, v: Int): ArrayList<Int> {
        val ans = ArrayList<Int>()
        var v = v
        while (v != u) {
            if (parents[u][v] == -1) return ArrayList()
            assert(ans.size <= parents.size)
            ans.add(v)
            v = parents[u][v]
        }
        ans.reverse()
        return ans
    }

    fun removeBlock(numberInGraph: Int) {
        assert(numberInGraph < graph.size && numberInGraph >= 0)
        for (i in graph[numberInGraph]) {
            graph[i].remove(numberInGraph)
        }
        for (i in elements) {
            if (i.tileEntity is IFluidMechanism) {
                (i.tileEntity as IFluidMechanism).removeMechanismByIndex(numberInGraph)
            }
        }
        graph[numberInGraph] = HashSet()
        // Appended at the back, so addBlock hands freed indexes out in the order they were
        // removed.
        removedIndexes.add(numberInGraph)
        findWays()
        func_76185_a()
    }

    /** Adds the pipe or tank whose tile stands at pos. */
    fun addBlock(world: IWorld, pos: BlockPos, isInput: Boolean, isOutput: Boolean) {
        addBlock(world, pos, world.func_175625_s(pos) as IFluidPipe, isInput, isOutput)
        func_76185_a()
    }

    /** Saved as each index's position and flags, then the freed indexes in the order they are reused. */
    override fun func_189551_b(nbt: CompoundNBT): CompoundNBT {
        val nodes = IntArray(elements.size * 4)
        elements.forEachIndexed { i, node ->
            nodes[i * 4] = node.pos.func_177958_n()
            nodes[i * 4 + 1] = node.pos.func_177956_o()
            nodes[i * 4 + 2] = node.pos.func_177952_p()
            nodes[i * 4 + 3] = (if (node.isInput) 1 else 0) + (if (node.isOutput) 2 else 0)
        }
        nbt.func_74783_a("nodes", nodes)
        nbt.func_74783_a("removed", removedIndexes.toIntArray())
        return nbt
    }

    private var saved: CompoundNBT? = null

    /** Kept until the world is known; get() then rebuilds the graph from it. */
    override fun func_76184_a(nbt: CompoundNBT) {
        saved = nbt
    }

    private fun rebuild(world: IWorld, nbt: CompoundNBT) {
        val nodes = nbt.func_74759_k("nodes")
        for (i in 0 until nodes.size / 4) {
            val pos = BlockPos(nodes[i * 4], nodes[i * 4 + 1], nodes[i * 4 + 2])
            val tile = world.func_175625_s(pos) as? IFluidPipe ?: object : IFluidPipe { override var numberInGraph = 0 }
            addBlock(world, pos, tile, nodes[i * 4 + 3] and 1 != 0, nodes[i * 4 + 3] and 2 != 0)
        }
        for (i in nbt.func_74759_k("removed")) removeBlock(i)
    }

    companion object {
        const val NAME = "phoenix_fluid_graph"

        @JvmStatic
        fun get(world: ServerWorld): FluidGraphSaveData {
            val data = world.func_217481_x().func_215752_a(::FluidGraphSaveData, NAME)
            data.saved?.let {
                data.saved = null
                data.rebuild(world, it)
            }
            return data
        }
    }
}
