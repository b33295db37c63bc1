package unnamed

/** A callback a pointer-input gesture reports to. */
interface InputCallback
