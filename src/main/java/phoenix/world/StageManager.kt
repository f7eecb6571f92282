package phoenix.world

import phoenix.network.NetworkHandler
import phoenix.network.SyncStagePacket

/**
 * The End's progress: each stage has PARTS parts. The End's biomes follow the stage: Under comes
 * with stage 1, the Heart Void with stage 2.
 */
object StageManager {
    const val PARTS = 3

    private var stage = 0
    private var part = 0

    @JvmStatic fun getStage() = stage
    @JvmStatic fun getPart() = part
    @JvmStatic fun setStage(value: Int) { stage = value }
    @JvmStatic fun setPart(value: Int) { part = value }

    /** One part further; after a stage's last part the next stage begins. Every player is told. */
    @JvmStatic
    fun addPart(provider: NewEndBiomeProvider) {
        if (++part >= PARTS) {
            part = 0
            stage++
        }
        provider.updateLayers()
        NetworkHandler.INSTANCE.sendToAll(SyncStagePacket(stage, part))
    }
}
