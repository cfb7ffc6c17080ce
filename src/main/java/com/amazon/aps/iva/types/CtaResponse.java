/*
 * Immutable response value holding a response code, a body and a success flag; Lombok's @Data
 * supplies getters, equals, hashCode and toString.
 */
package com.amazon.aps.iva.types;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class CtaResponse {

    private final String responseCode;
    private final String responseBody;
    private final boolean isSuccessCall;

    public boolean canEqual(Object other) {
        return other instanceof CtaResponse;
    }
}
