package unnamed;

/** The decoder ChainedContinuation keeps across a suspension; nothing calls a member of it. */
public interface BufferDecoder {
}
