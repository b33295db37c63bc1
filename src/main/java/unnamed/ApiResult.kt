package unnamed

/** The outcome of a Brain call: [Success] with its data, or [Failure] with a message and the HTTP status (0 when no answer came). */
sealed class ApiResult<out T>

class Success<out T>(val data: T) : ApiResult<T>() {
    val value: T get() = data
}

class Failure(val message: String, val httpStatus: Int = 0) : ApiResult<Nothing>() {
    val code: Int get() = httpStatus
    val status: Int get() = httpStatus
}

typealias ApiSuccess = Success<*>

typealias ApiFailure = Failure
