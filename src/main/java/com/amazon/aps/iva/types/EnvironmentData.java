/*
 * Value holding appId, pubUUID and version; Lombok @Data generates its three-argument constructor,
 * getters and equals.
 */
package com.amazon.aps.iva.types;

import lombok.Data;

/**
 * The environment an event is decorated with; see {@link com.amazon.aps.iva.metrics.types.Event}.
 */
@Data
public class EnvironmentData {

    private final String appId;
    private final String pubUUID;
    private final String version;

}
