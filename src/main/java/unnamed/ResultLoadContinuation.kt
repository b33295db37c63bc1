package unnamed

import one.apexformz.app.core.data.BrainClient
import one.apexformz.app.core.data.RemoteConfig
import one.apexformz.app.core.data.ResultsView

/**
 * Returns the cached result for [id] if there is one. Otherwise a "brain" result is decoded
 * from the stored section and falls back to the brain endpoint; any other source is loaded
 * from the legacy endpoint.
 */
internal suspend fun loadResult(
  id: String,
  source: String,
  repository: RemoteConfig,
  dataSource: BrainClient
): ApiResult<ResultsView> {
  // A cache hit returns at once, whatever the source, so nothing is fetched.
  val cached = ResultsCache.entries[id]
  if (cached != null) return Success(cached)
  // For "brain", a missing section and a section that fails to decode both fall back to the brain
  // endpoint; decode errors are dropped.
  return when (source) {
    "brain" -> repository.getSettingSection(id)
      ?.let { runCatching { brainJson.decodeFromJsonElement(ResultsView.serializer(), it) }.getOrNull() }
      ?.let { Success(it) }
      ?: dataSource.request("GET", "/brain/results/brain/$id", ResultsView.serializer())
    else -> dataSource.request("GET", "/brain/results/legacy/$id", ResultsView.serializer())
  }
}
