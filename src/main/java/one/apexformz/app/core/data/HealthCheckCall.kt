package one.apexformz.app.core.data

/** The gateway health check under the name the settings screen uses. */
typealias HealthCheckCall = GatewayHealthCheck
