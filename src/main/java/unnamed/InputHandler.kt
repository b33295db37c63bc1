package unnamed

/** A handler of a pointer-input gesture's start or end. */
interface InputHandler
