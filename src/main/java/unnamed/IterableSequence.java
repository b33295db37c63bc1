package unnamed;

import kotlin.sequences.Sequence;

/** A sequence that can drop leading elements into a new sequence. */
public interface IterableSequence {
    Sequence drop(int count);
}
