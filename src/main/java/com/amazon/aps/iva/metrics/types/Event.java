package com.amazon.aps.iva.metrics.types;

import com.amazon.aps.iva.types.EnvironmentData;

/**
 * A metrics event that takes its environment fields from {@link EnvironmentData}.
 */
public interface Event {

    /**
     * Copies the environment's fields into this event.
     * @param eventEnvironment the environment the event is sent from
     */
    void decorateEvent(EnvironmentData eventEnvironment);

}
