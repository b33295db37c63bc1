package one.apexformz.app.core.data;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;
import unnamed.StringTrimming;
import unnamed.IconBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Closeables;
import unnamed.NetRequest;
import unnamed.NetRequestBuilder;
import unnamed.NetResponse;
import unnamed.NetCall;
import unnamed.NetBody;
import unnamed.GatewayJson;
import unnamed.FetchFailure;
import unnamed.FetchSuccess;
import unnamed.TimeoutChecks;
import unnamed.NetClientBuilder;
import kotlin.ResultKt;
import unnamed.NetClient;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GatewayHealthCheck extends SuspendLambda implements Function2 {
    public final String $baseUrl;
    public final BrainClient this$0;

    public GatewayHealthCheck(String baseUrl, BrainClient brainClient, Continuation continuation) {
        super(2, continuation);
        this.$baseUrl = baseUrl;
        this.this$0 = brainClient;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new GatewayHealthCheck(this.$baseUrl, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((GatewayHealthCheck) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            NetRequestBuilder requestBuilder = new NetRequestBuilder(6);
            requestBuilder.url(StringTrimming.trimEnd(this.$baseUrl, '/') + "/health");
            requestBuilder.method("GET", null);
            NetRequest request = requestBuilder.build();
            NetClientBuilder clientBuilder = this.this$0.httpClient.newBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            // The six-second limit covers the whole call and applies only to this derived client.
            clientBuilder.callTimeout = TimeoutChecks.checkDuration("timeout", 6L, unit);
            NetClient client = new NetClient(clientBuilder);
            NetResponse response = new NetCall(client, request, false).execute();
            Object result;
            try {
                int code = response.code;
                NetBody body = response.body;
                if (body != null) {
                    String str = body.readString();
                    GatewayHealth health = (GatewayHealth) GatewayJson.json.decodeFromString(str, (KSerializer) GatewayHealth.Companion.serializer());
                    // Only a body naming the expected service counts as success; any other valid
                    // reply fails but keeps its HTTP code.
                    if (IconBuilder.areEqual(health.service, "apexformz-brain-gateway")) {
                        result = new FetchSuccess(health);
                    } else {
                        String message = "That address is not a Lumora Brain gateway.";
                        result = new FetchFailure(message, code);
                    }
                } else {
                    result = new FetchFailure("Empty response", code);
                }
            } catch (Throwable t) {
                // close the response, keeping the original failure
                Closeables.closeFinally(response, t);
                // Rethrown after closing, so the outer handler turns it into a code-0 failure.
                throw t;
            }
            // Closed here on the normal path; the catch above already closed it on failure.
            response.close();
            return result;
        } catch (Exception e) {
            // Argument errors are reported as a bad address; every other exception, including
            // timeouts and refused connections, becomes "no gateway answered" with code 0.
            if (e instanceof IllegalArgumentException) {
                return new FetchFailure("That address is not valid.", 0);
            }
            return new FetchFailure("No Brain gateway answered at that address.", 0);
        }
    }
}
