/*
 * Reports input with invalid tokens, forwarding one or many localized messages to the superclass
 * with HTTP status 422.
 */
package com.dralevel.common.exception.runtime;

import com.dralevel.common.exception.ServiceRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

/**
 * Реализация ошибки UNPROCESSABLE_ENTITY(присутствуют не валидные токены)
 */
public class DeserializationRuntimeException extends ServiceRuntimeException {

    private static final long serialVersionUID = 8535955165727773436L;

    /**
     * Shares 422 with the validation and unprocessable-entity exceptions, so only the exception
     * type tells these cases apart.
     */
    private static final int STATUS_CODE = 422;

    public DeserializationRuntimeException(final LocalizationMessage message) {
        super(message, STATUS_CODE);
    }

    public DeserializationRuntimeException(final List<LocalizationMessage> messages) {
        super(messages, STATUS_CODE);
    }
}
