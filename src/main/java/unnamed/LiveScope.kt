package unnamed

/** The scope the live overlay (PageContentLambda's default kind) is composed in; nothing in the first commit hosts it. */
interface LiveScope
