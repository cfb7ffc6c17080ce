/*
 * Checks that each constant and reason factory pairs a BindState with a serviceConnected flag and
 * an optional reason. canTransition compares bind states only, so a move is allowed when the
 * target is at the same or a later stage. toString prints the bind state, adds the connection only
 * under BOUND, and appends the reason when one is set.
 */
package com.amazon.aps.iva.types;

import static com.amazon.aps.iva.types.AndroidServiceClientStatus.*;
import static org.junit.jupiter.api.Assertions.*;

import com.amazon.aps.iva.types.AndroidServiceClientStatus.BindState;
import org.junit.jupiter.api.Test;

class AndroidServiceClientStatusTest {

    @Test
    void constantsAndReasonFactoriesCarryBindStateConnectionAndReason() {
        assertEquals(BindState.BOUND, CONNECTED.bindState);
        assertTrue(CONNECTED.serviceConnected);
        assertEquals(BindState.BOUND, DISCONNECTED.bindState);
        assertFalse(DISCONNECTED.serviceConnected);
        assertFalse(BOUND.serviceConnected);
        assertFalse(BOUND("bound").serviceConnected);

        AndroidServiceClientStatus connected = CONNECTED("up");
        // A factory called with a reason returns a new object, not the shared constant.
        assertNotSame(CONNECTED, connected);
        assertTrue(connected.serviceConnected);
        assertEquals("up", connected.reason);

        AndroidServiceClientStatus failed = BIND_FAILED("no service");
        assertNotSame(BIND_FAILED, failed);
        assertEquals(BindState.BIND_FAILED, failed.bindState);
        assertEquals("no service", failed.reason);
    }

    @Test
    void canTransitionAllowsOnlyTheSameOrALaterBindState() {
        assertTrue(canTransition(UNBOUND, BIND_REQUESTED));
        assertTrue(canTransition(BIND_FAILED, BOUND));
        assertTrue(canTransition(BIND_REQUESTED, BIND_REQUESTED("again")));
        assertFalse(canTransition(BOUND, BIND_REQUESTED));
        // CONNECTED to DISCONNECTED is allowed because both have BindState BOUND.
        assertTrue(canTransition(CONNECTED, DISCONNECTED));
        assertTrue(canTransition(BINDING_KILLED, BINDING_KILLED));
        // These cases show that BINDING_KILLED ranks after both UNBOUND and BOUND.
        assertFalse(canTransition(BINDING_KILLED, UNBOUND));
        assertFalse(canTransition(BINDING_KILLED, CONNECTED));
    }

    @Test
    void toStringAddsTheConnectionOnlyForBoundAndTheReasonWhenSet() {
        assertEquals("[BindState: BOUND - CONNECTED] x", CONNECTED("x").toString());
        assertEquals("[BindState: BOUND - CONNECTED]", CONNECTED.toString());
        // BOUND has serviceConnected false, so it prints as DISCONNECTED.
        assertEquals("[BindState: BOUND - DISCONNECTED]", BOUND.toString());
        assertEquals("[BindState: UNBOUND]", UNBOUND.toString());
        assertEquals("[BindState: BINDING_KILLED] died", BINDING_KILLED("died").toString());
    }
}
