/*
 * Checks value equality of builder-made CTA types. Identical field values give equal objects with
 * equal hash codes. Changing one field, the HTTP method on a request or the success flag on a
 * response, makes them unequal.
 */
package com.amazon.aps.iva.types;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CtaTypesTest {

    @Test
    void requestsBuiltAlikeAreEqualAndOneFieldMakesThemDiffer() {
        CtaRequest request = CtaRequest.builder().uriPath("/cta").httpMethod("POST").requestBody("{}").build();
        CtaRequest same = CtaRequest.builder().uriPath("/cta").httpMethod("POST").requestBody("{}").build();
        assertEquals(request, same);
        // Equal objects must share hash codes, or hashed collections would treat them as different
        // keys.
        assertEquals(request.hashCode(), same.hashCode());
        assertNotEquals(request, CtaRequest.builder().uriPath("/cta").httpMethod("GET").requestBody("{}").build());
    }

    @Test
    void responsesBuiltAlikeAreEqualAndTheSuccessFlagMakesThemDiffer() {
        CtaResponse response = CtaResponse.builder().responseCode("200").responseBody("ok").isSuccessCall(true).build();
        CtaResponse same = CtaResponse.builder().responseCode("200").responseBody("ok").isSuccessCall(true).build();
        assertEquals(response, same);
        assertEquals(response.hashCode(), same.hashCode());
        assertNotEquals(response, CtaResponse.builder().responseCode("200").responseBody("ok").isSuccessCall(false).build());
    }
}
