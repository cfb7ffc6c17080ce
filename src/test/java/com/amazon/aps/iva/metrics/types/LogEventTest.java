/*
 * Checks that decorating a LogEvent through the Event interface replaces preset appId and pubUUID
 * with the EnvironmentData values and fills in version. Message, tag and severity keep the values
 * the constructor gave them.
 */
package com.amazon.aps.iva.metrics.types;

import static org.junit.jupiter.api.Assertions.*;

import com.amazon.aps.iva.types.EnvironmentData;
import org.junit.jupiter.api.Test;

class LogEventTest {

    @Test
    void decorationOverwritesTheEnvironmentFieldsAndKeepsTheRest() {
        LogEvent logEvent = new LogEvent("started", "client", Severity.INFO);
        // The preset values show that decoration overwrites fields rather than only filling empty
        // ones.
        logEvent.setAppId("old-app");
        logEvent.setPubUUID("old-pub");
        Event event = logEvent;

        event.decorateEvent(new EnvironmentData("app-1", "pub-1", "2.0.0"));

        assertEquals("app-1", logEvent.getAppId());
        assertEquals("pub-1", logEvent.getPubUUID());
        assertEquals("2.0.0", logEvent.getVersion());
        assertEquals("started", logEvent.getDeviceLogMessage());
        assertEquals("client", logEvent.getTag());
        assertEquals(Severity.INFO, logEvent.getSeverity());
    }
}
