/*
 * Reports a request timeout, forwarding one or many localized messages to the superclass with HTTP
 * status 408.
 */
package com.dralevel.common.exception.runtime;

import com.dralevel.common.exception.ServiceRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

/**
 * Реализация ошибки REQUEST_TIMEOUT
 */
public class TimeoutRuntimeException extends ServiceRuntimeException {

    /**
     * Fixed serialization identifier; altering it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -184706353093373418L;

    private static final int STATUS_CODE = 408;

    public TimeoutRuntimeException(final LocalizationMessage message) {
        super(message, STATUS_CODE);
    }

    public TimeoutRuntimeException(final List<LocalizationMessage> messages) {
        super(messages, STATUS_CODE);
    }
}
