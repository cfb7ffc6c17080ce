/*
 * Prints a sample bind sequence, each step with whether canTransition allows it from the previous
 * step. It also shows a refused backward move, prints built CTA request and response objects, and
 * decorates a log event with environment data before printing it.
 */
import com.amazon.aps.iva.metrics.types.Event;
import com.amazon.aps.iva.metrics.types.LogEvent;
import com.amazon.aps.iva.metrics.types.Severity;
import com.amazon.aps.iva.types.AndroidServiceClientStatus;
import com.amazon.aps.iva.types.CtaRequest;
import com.amazon.aps.iva.types.CtaResponse;
import com.amazon.aps.iva.types.EnvironmentData;

public class Example {

    public static void main(String[] args) {
        AndroidServiceClientStatus[] steps = {AndroidServiceClientStatus.UNBOUND, AndroidServiceClientStatus.BIND_REQUESTED,
                AndroidServiceClientStatus.BOUND, AndroidServiceClientStatus.CONNECTED("service ready")};
        System.out.println(steps[0]);
        // Starts at 1 so each step is checked against the one before it; step 0 is printed alone
        // above.
        for (int i = 1; i < steps.length; i++) {
            System.out.println(steps[i] + " canTransition: " + AndroidServiceClientStatus.canTransition(steps[i - 1], steps[i]));
        }
        System.out.println("BOUND -> BIND_REQUESTED canTransition: " + AndroidServiceClientStatus.canTransition(
                AndroidServiceClientStatus.BOUND, AndroidServiceClientStatus.BIND_REQUESTED));

        System.out.println(CtaRequest.builder().uriPath("/cta/click").httpMethod("POST").requestBody("{\"id\":1}").build());
        System.out.println(CtaResponse.builder().responseCode("200").responseBody("{}").isSuccessCall(true).build());

        LogEvent logEvent = new LogEvent("client bound", "ServiceClient", Severity.INFO);
        // Decorates through the Event interface; printing logEvent afterwards shows the copied
        // environment fields.
        Event event = logEvent;
        event.decorateEvent(new EnvironmentData("example-app", "pub-1234", "2.0.0"));
        System.out.println(logEvent);
    }
}
