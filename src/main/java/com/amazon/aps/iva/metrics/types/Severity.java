/*
 * Severity levels a LogEvent can carry; INFO is the only one.
 */
package com.amazon.aps.iva.metrics.types;

/**
 * The severity of a {@link LogEvent}.
 */
public enum Severity {
    INFO
}
