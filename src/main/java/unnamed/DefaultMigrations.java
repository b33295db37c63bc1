/*
 * A stateless singleton whose transform returns an empty migration list for any context, so the
 * store starts with no migrations.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The store delegate's default migrations: none. */
public final class DefaultMigrations {
    public static final DefaultMigrations INSTANCE = new DefaultMigrations();

    private DefaultMigrations() {
    }

    public List transform(Object context) {
        return Collections.emptyList();
    }
}
