/*
 * Implemented by exceptions that can produce an unchecked ServiceRuntimeException equivalent.
 */
package com.dralevel.common.exception;

public interface IServiceRuntimeException {
    ServiceRuntimeException runtime();
}
