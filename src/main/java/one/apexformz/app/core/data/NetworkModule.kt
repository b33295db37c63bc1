package one.apexformz.app.core.data

import okhttp3.OkHttpClient

/** What the live socket needs: the HTTP client and the Brain server address. */
class NetworkModule(val client: OkHttpClient, config: RemoteConfig) {
    val settings = Settings(StoredSetting(config.brainUrl))

    class Settings(val serverUrl: StoredSetting<String>)
}
