/*
 * Immutable request value holding a URI path, HTTP method and request body, created through the
 * Lombok builder or the all-args constructor.
 */
package com.amazon.aps.iva.types;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class CtaRequest {

    private final String uriPath;
    private final String httpMethod;
    private final String requestBody;

    public boolean canEqual(Object other) {
        return other instanceof CtaRequest;
    }

}
