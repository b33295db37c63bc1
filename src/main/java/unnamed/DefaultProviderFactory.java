/*
 * Produces one default value per call, picked by the integer kind fixed at construction. Kinds
 * yield a random int, a random UUID string, shared singletons, state holders seeded with a string,
 * list serializers built over element serializers (one nests a list inside a list), booleans, a
 * fresh StateCell, scheme defaults, or null. One kind reports an error and throws instead of
 * returning. The kind never changes, so one instance always gives the same sort of value, though
 * random kinds differ from call to call.
 */
package unnamed;

import java.util.UUID;

import one.apexformz.app.core.data.CatalogMovement;
import one.apexformz.app.core.data.Circle;
import one.apexformz.app.core.data.CircleMember;
import one.apexformz.app.core.data.Coverage;
import one.apexformz.app.core.data.GatewayHealth;
import one.apexformz.app.core.data.PhaseInfo;
import one.apexformz.app.core.live.AttemptMsg;
import one.apexformz.app.core.live.CriteriaMsg;
import one.apexformz.app.core.live.CriterionMsg;
import one.apexformz.app.core.live.CueMsg;
import one.apexformz.app.core.updates.AndroidRelease;
import one.apexformz.app.core.updates.UpdateArtifact;

public final class DefaultProviderFactory implements ValueFactory {
    public final int kind;

    public DefaultProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create() {
        // Kinds 29 and above, and any negative kind, fall to the default branch, which builds a
        // text list serializer.
        switch (this.kind) {
            case 0:
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 moves the range to
                // 65536 to 2147483647. The top is exactly Integer.MAX_VALUE, so the sum cannot
                // overflow, and no value below 65536 is ever returned.
                return Integer.valueOf(RandomSource.defaultSource.random().nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return FallbackValue.instance;
            case 3:
                AndroidRelease.Companion companion = AndroidRelease.Companion;
                return new ElementListSerializer(UpdateArtifact.$serializer.INSTANCE);
            case 4:
                AttemptMsg.Companion companion2 = AttemptMsg.Companion;
                return new ElementListSerializer(CriterionMsg.$serializer.INSTANCE);
            case 5:
                // Kinds 5 to 9 each make their own state seeded with an empty string, while kind
                // 10 seeds it with "squash".
                return StateFactory.newState("");
            case 6:
                return StateFactory.newState("");
            case 7:
                return StateFactory.newState("");
            case 8:
                return StateFactory.newState("");
            case 9:
                return StateFactory.newState("");
            case 10:
                return StateFactory.newState("squash");
            case 11:
                // Kinds 11 and 21 deliberately provide no value, so callers must accept null.
                return null;
            case 12:
                CatalogMovement.Companion companion3 = CatalogMovement.Companion;
                return new ElementListSerializer(TextSerializer.instance);
            case 13:
                CatalogMovement.Companion companion4 = CatalogMovement.Companion;
                return new ElementListSerializer(TextSerializer.instance);
            case 14:
                CatalogMovement.Companion companion5 = CatalogMovement.Companion;
                return new ElementListSerializer(TextSerializer.instance);
            case 15:
                CatalogMovement.Companion companion6 = CatalogMovement.Companion;
                return new ElementListSerializer(PhaseInfo.$serializer.INSTANCE);
            case 16:
                Circle.Companion companion7 = Circle.Companion;
                return new ElementListSerializer(CircleMember.$serializer.INSTANCE);
            case 17:
                return SchemeDefaults.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 18:
                return Boolean.TRUE;
            case 19:
                return new StateCell(0);
            case 20:
                return UnitValue.instance;
            case 21:
                return null;
            case 22:
                // Kind 22 is not meant to be asked for a default. The throw after the report keeps
                // the method from returning a value even if fail returns normally.
                ErrorReporter.fail("Unexpected call to default provider");
                throw new StateException();
            case 23:
                Coverage.Companion companion8 = Coverage.Companion;
                return new ElementListSerializer(TextSerializer.instance);
            case 24:
                CriteriaMsg.Companion companion9 = CriteriaMsg.Companion;
                return new ElementListSerializer(CriterionMsg.$serializer.INSTANCE);
            case 25:
                CueMsg.Companion companion10 = CueMsg.Companion;
                return new ElementListSerializer(TextSerializer.instance);
            case 26:
                CueMsg.Companion companion11 = CueMsg.Companion;
                // Two list serializers wrapped around text give a serializer for a list of lists
                // of strings.
                return new ElementListSerializer(new ElementListSerializer(TextSerializer.instance));
            case 27:
                return Boolean.TRUE;
            case 28:
                return Boolean.FALSE;
            default:
                GatewayHealth.Companion companion12 = GatewayHealth.Companion;
                return new ElementListSerializer(TextSerializer.instance);
        }
    }
}
