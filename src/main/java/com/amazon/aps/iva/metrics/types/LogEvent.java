/*
 * Holds one log message with its tag and severity as an Event. decorateEvent later copies the app
 * id, publisher id and version from the environment data into it. Lombok's @Data supplies
 * accessors, equals, hashCode and toString.
 */
package com.amazon.aps.iva.metrics.types;

import com.amazon.aps.iva.types.EnvironmentData;

import lombok.Data;

@Data
public class LogEvent implements Event {

    private String deviceLogMessage = "";
    private String tag = "";
    private Severity severity = Severity.INFO;
    private String appId = "";
    private String pubUUID = "";
    private String version = "1.2.173";

    public LogEvent(String deviceLogMessage, String tag, Severity severity){
        this.deviceLogMessage = deviceLogMessage;
        this.tag = tag;
        this.severity = severity;
    }

    @Override
    public void decorateEvent(EnvironmentData eventEnvironment) {
        // Until this runs, the three fields keep their defaults. After it runs, they hold whatever
        // the environment data returns.
        this.appId = eventEnvironment.getAppId();
        this.pubUUID = eventEnvironment.getPubUUID();
        this.version = eventEnvironment.getVersion();
    }

    public boolean canEqual(Object other) {
        return other instanceof LogEvent;
    }

}
