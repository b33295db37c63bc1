package one.apexformz.app.core.data

/** The Brain API client under the name some screens use. */
typealias RemoteBrain = BrainClient
