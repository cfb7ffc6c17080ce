package com.amazon.aps.iva.types;

import org.jetbrains.annotations.NotNull;

/**
 * Indicates the status of the bindService operation and its subsequent results
 * (onServiceConnected/onServiceDisconnected)
 */
public class AndroidServiceClientStatus {
    public final BindState bindState; //state of client bind

    //serviceConnected status must be considered relevant and its value considered valid ONLY when BIND_STATE is BOUND.
    //If the user needs to send/receive messages or is interested in a serviceConnected callback,
    // they should ensure that the status reflects BIND_STATE of BOUND
    public final boolean serviceConnected;

    public final String reason; //reason or context of the status

    // private constructors to prevent instantiation outside of the class
    // use one of the static members to access the status of interest.

    private AndroidServiceClientStatus(BindState bindState){
        // A status built from a BindState alone always has serviceConnected false, even for BOUND.
        // So BOUND and DISCONNECTED print identically and differ only by identity.
        this.bindState = bindState;
        reason = null;
        serviceConnected = false;
    }

    private AndroidServiceClientStatus(BindState bindState, String reason){
        this.bindState = bindState;
        this.reason = reason;
        serviceConnected = false;
    }

    private AndroidServiceClientStatus(boolean connected){
        // Connection-flag constructors always pin BOUND, so serviceConnected can be true only
        // alongside BOUND.
        this.bindState = BindState.BOUND;
        this.reason = null;
        this.serviceConnected = connected;
    }

    private AndroidServiceClientStatus(boolean connected, String reason){
        this.bindState = BindState.BOUND;
        this.reason = reason;
        this.serviceConnected = connected;
    }

    /**
     * A new unbound instance created
     */
    public static final AndroidServiceClientStatus UNBOUND = new AndroidServiceClientStatus(BindState.UNBOUND);

    /**
     * A new bind scheduled instance created
     */
    public static final AndroidServiceClientStatus BIND_SCHEDULED = new AndroidServiceClientStatus(BindState.BIND_SCHEDULED);

    /**
     * A new bind requested instance created
     */
    public static final AndroidServiceClientStatus BIND_REQUESTED = new AndroidServiceClientStatus(BindState.BIND_REQUESTED);

    /**
     * A new bind initiated instance created
     */
    public static final AndroidServiceClientStatus BIND_INITIATED = new AndroidServiceClientStatus(BindState.BIND_INITIATED);

    /**
     * Get the {@link AndroidServiceClientStatus} associated with {@link BindState} UNBOUND with reason
     * @param reason The reason for UNBOUND state.
     * @return {@link AndroidServiceClientStatus} with {@link BindState} as UNBOUND and corresponding reason
     */
    public static AndroidServiceClientStatus UNBOUND(String reason){
        // Each reason factory returns a new instance. With no equals override, it is never equal
        // to the matching constant, so compare bindState instead of instances.
        return new AndroidServiceClientStatus(BindState.UNBOUND, reason);
    }

    /**
     * Get the {@link AndroidServiceClientStatus} associated with {@link BindState} BIND_SCHEDULED with reason
     * @param reason The reason for BIND_SCHEDULED state.
     * @return {@link AndroidServiceClientStatus} with {@link BindState} as BIND_SCHEDULED and corresponding reason
     */
    public static AndroidServiceClientStatus BIND_SCHEDULED(String reason){
        return new AndroidServiceClientStatus(BindState.BIND_SCHEDULED, reason);
    }

    /**
     * Get the {@link AndroidServiceClientStatus} associated with {@link BindState} BIND_REQUESTED with reason
     * @param reason The reason for BIND_REQUESTED state.
     * @return {@link AndroidServiceClientStatus} with {@link BindState} as BIND_REQUESTED and corresponding reason
     */
    public static AndroidServiceClientStatus BIND_REQUESTED(String reason){
        return new AndroidServiceClientStatus(BindState.BIND_REQUESTED, reason);
    }

    /**
     * Get the {@link AndroidServiceClientStatus} associated with {@link BindState} BIND_INITIATED with reason
     * @param reason The reason for BIND_INITIATED state.
     * @return {@link AndroidServiceClientStatus} with {@link BindState} as BIND_INITIATED and corresponding reason
     */
    public static AndroidServiceClientStatus BIND_INITIATED(String reason){
        return new AndroidServiceClientStatus(BindState.BIND_INITIATED, reason);
    }

    /**
     * Get the {@link AndroidServiceClientStatus} associated with {@link BindState} BIND_FAILED with reason
     * @param reason The reason for BIND_FAILED state.
     * @return {@link AndroidServiceClientStatus} with {@link BindState} as BIND_FAILED and corresponding reason
     */
    public static AndroidServiceClientStatus BIND_FAILED(String reason){
        return new AndroidServiceClientStatus(BindState.BIND_FAILED, reason);
    }

    /**
     * Get the {@link AndroidServiceClientStatus} associated with {@link BindState} BOUND with reason
     * @param reason The reason for BOUND state.
     * @return {@link AndroidServiceClientStatus} with {@link BindState} as BOUND and corresponding reason
     */
    public static AndroidServiceClientStatus BOUND(String reason){
        return new AndroidServiceClientStatus(BindState.BOUND, reason);
    }

    /**
     * A new failed instance created
     */
    public static final AndroidServiceClientStatus BIND_FAILED = new AndroidServiceClientStatus(BindState.BIND_FAILED);

    /**
     * A new bound instance created when {@link android.content.ServiceConnection#onServiceConnected} has been called
     * or any reason for completed bind operation
     */
    public static final AndroidServiceClientStatus BOUND = new AndroidServiceClientStatus(BindState.BOUND);

    /**
     * A new connected instance created
     * used internally when com.amazon.aps.iva.api.AndroidServiceClient#onServiceConnected has been called
     */
    public static final AndroidServiceClientStatus CONNECTED = new AndroidServiceClientStatus(true);

    /**
     * A new disconnected instance created when {@link android.content.ServiceConnection#onServiceDisconnected} has been called
     */
    public static final AndroidServiceClientStatus DISCONNECTED = new AndroidServiceClientStatus(false);

    /**
     * A new kill instance created when {@link android.content.ServiceConnection#onBindingDied} has been called
     */
    public static final AndroidServiceClientStatus BINDING_KILLED = new AndroidServiceClientStatus(BindState.BINDING_KILLED);

    /**
     * A new connected instance created
     * used internally when com.amazon.aps.iva.api.AndroidServiceClient#onServiceConnected has been called
     * with reason
     * @param reason received from the method
     * @return {@link AndroidServiceClientStatus} with context of connected state
     */
    public static @NotNull AndroidServiceClientStatus CONNECTED(@NotNull String reason){
        return new AndroidServiceClientStatus(true, reason);
    }

    /**
     * A new disconnected instance created when {@link android.content.ServiceConnection#onServiceDisconnected} has been called
     * with reason
     * @param reason received from the method
     * @return {@link AndroidServiceClientStatus} with context of disconnecting state
     */
    public static @NotNull AndroidServiceClientStatus DISCONNECTED(@NotNull String reason){
        return new AndroidServiceClientStatus(false, reason);
    }

    /**
     * A new bindState instance created when {@link android.content.ServiceConnection#onBindingDied} has been called
     *  with reason
     * @param reason received from the method
     * @return {@link AndroidServiceClientStatus} with context of onBindingDied state
     */
    public static @NotNull AndroidServiceClientStatus BINDING_KILLED(@NotNull String reason){
        return new AndroidServiceClientStatus(BindState.BINDING_KILLED, reason);
    }

    /**
     * The list of BindStates supported.
     */
    public enum BindState{
        /**
         * Declaration order is the order canTransition compares, so inserting or reordering
         * constants changes which transitions are allowed.
         */
        UNBOUND,
        BIND_SCHEDULED,
        BIND_REQUESTED,
        BIND_INITIATED,
        BIND_FAILED,
        BOUND,
        BINDING_KILLED
    }

    /**
     * Used internally to check if the status transition, usually display message, can occur.
     * when used, newState at {@link BindState} >= currentState at {@link BindState} means we can
     * transition. This method does not verify that directly transition is possible
     * @param currentStatus at {@link AndroidServiceClientStatus}
     * @param newStatus intend to transition at {@link AndroidServiceClientStatus}
     * @return true if newState >= currentState else false
     */
    public static boolean canTransition(@NotNull AndroidServiceClientStatus currentStatus, @NotNull AndroidServiceClientStatus newStatus){
        // Only bindState ordinals are compared; the connection flag and reason are ignored. For
        // example, BIND_FAILED (4) to BOUND (5) passes and BOUND to BIND_REQUESTED (2) fails.
        // CONNECTED to DISCONNECTED passes because both are BOUND. BINDING_KILLED is last, so only
        // BINDING_KILLED may follow it.
        return newStatus.bindState.compareTo(currentStatus.bindState) >= 0;
    }

    /**
     * The string representation of AndroidServiceClientStatus is:
     * [BindState: UNBOUND|BIND_SCHEDULED|BIND_REQUESTED|BIND_INITIATED|BIND_FAILED|BOUND|BINDING_KILLED( - CONNECTED| - DISCONNECTED)]( reason)
     * @return a string reflection of the AndroidServiceClientStatus
     */
    @NotNull
    public String toString(){
        // The connection suffix appears only for BOUND, and a null reason adds nothing. For
        // example, CONNECTED("x") gives "[BindState: BOUND - CONNECTED] x", and UNBOUND gives
        // "[BindState: UNBOUND]".
        return String.format(
                "[BindState: %s%s]%s",
                bindState,
                bindState.equals(BindState.BOUND) ?
                        serviceConnected ? " - CONNECTED" : " - DISCONNECTED" :
                        "",
                reason == null ? "" : " " + reason
        );
    }
}
