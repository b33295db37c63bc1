package one.apexformz.app.core.data

import unnamed.ApiResult
import unnamed.Success

/** Sport-pack movement catalogs and per-movement guidance, from the Brain. */
class CatalogRepository(private val client: BrainClient) {

    suspend fun loadPack(sportId: String): ApiResult<PackCatalog> = client.getPackCatalog(sportId)

    /** Guidance for [movement] in the setup's view and hand; null when the Brain gives none. */
    suspend fun loadGuidance(sportId: String, movement: CatalogMovement, setup: BrainSetup): Guidance? {
        val result = client.request(
            "GET",
            "/brain/sport-packs/$sportId/movements/${movement.movementId}/guidance?view=${setup.view}&hand=${setup.hand}",
            Guidance.serializer(),
        )
        return (result as? Success)?.data
    }
}
