package unnamed;

import kotlin.Lazy;

/** A value computed on first use (Kotlin's Lazy). */
public interface i81<T> extends Lazy<T> {}
