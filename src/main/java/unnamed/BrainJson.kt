package unnamed

import kotlinx.serialization.json.Json

/** The JSON format of the Brain API: fields the app does not know are skipped. */
val brainJson: Json = Json { ignoreUnknownKeys = true }
