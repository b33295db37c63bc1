/*
 * Checks whether a base URL points at the expected gateway, as a coroutine body that captures the
 * URL and a BrainClient. It sends GET to the URL's "/health" path on a copy of the client's shared
 * OkHttpClient and decodes the JSON reply into GatewayHealth. Every outcome that raises an
 * Exception becomes a Failure, so callers get Success or Failure rather than an exception. create
 * builds a fresh instance carrying the captured values, and invoke runs that instance at once.
 */
package one.apexformz.app.core.data;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import unnamed.IconBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okhttp3.ResponseBody;
import unnamed.BrainJsonKt;
import unnamed.Failure;
import unnamed.Success;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GatewayHealthCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $baseUrl;
    public final BrainClient this$0;

    public GatewayHealthCheck(String baseUrl, BrainClient brainClient, Continuation continuation) {
        super(2, continuation);
        this.$baseUrl = baseUrl;
        this.this$0 = brainClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GatewayHealthCheck(this.$baseUrl, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((GatewayHealthCheck) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension point
        // after this, so it runs straight through to a result.
        ResultKt.throwOnFailure(obj);
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(StringsKt.trimEnd(this.$baseUrl, '/') + "/health");
            requestBuilder.method("GET", null);
            Request request = requestBuilder.build();
            // newBuilder keeps the shared client's settings and pool but leaves that client
            // untouched, so the 6-second call timeout applies only to this check.
            OkHttpClient.Builder clientBuilder = this.this$0.httpClient.newBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.callTimeout(6L, unit);
            OkHttpClient client = new OkHttpClient(clientBuilder);
            // Runs the call synchronously on the current thread; connection errors and timeouts
            // surface as exceptions caught by the outer handler.
            Response response = new RealCall(client, request, false).execute();
            Object result;
            try {
                int code = response.code();
                ResponseBody body = response.body();
                if (body != null) {
                    String str = body.string();
                    GatewayHealth health = (GatewayHealth) BrainJsonKt.getBrainJson().decodeFromString((KSerializer) GatewayHealth.Companion.serializer(), str);
                    // A reply that parses but names another service is refused, and the HTTP
                    // status is kept in the Failure.
                    if (IconBuilder.areEqual(health.service, "apexformz-brain-gateway")) {
                        result = new Success(health);
                    } else {
                        String message = "That address is not a Lumora Brain gateway.";
                        result = new Failure(message, code);
                    }
                } else {
                    result = new Failure("Empty response", code);
                }
            } catch (Throwable t) {
                // close the response, keeping the original failure
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            // On the normal path the response is closed only after the body has been read and the
            // result chosen.
            response.close();
            return result;
        } catch (Exception e) {
            // Request.Builder.url throws IllegalArgumentException for a malformed URL; that case
            // and any other Exception report status 0 because no HTTP reply is available.
            if (e instanceof IllegalArgumentException) {
                return new Failure("That address is not valid.", 0);
            }
            return new Failure("No Brain gateway answered at that address.", 0);
        }
    }
}
