package unnamed

/** The state a pointer-input node reads its gestures against. */
interface InputState
