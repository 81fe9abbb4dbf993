/*
 * Reports failed validation, forwarding one localized message or a list of them to the superclass
 * with HTTP status 422.
 */
package com.dralevel.common.exception.runtime;

import com.dralevel.common.exception.ServiceRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

/**
 * Реализация ошибки UNPROCESSABLE_ENTITY (не пройдена валидация)
 */
public class ValidationRuntimeException extends ServiceRuntimeException {

    private static final long serialVersionUID = 6585129942344409588L;

    private static final int STATUS_CODE = 422;

    public ValidationRuntimeException(final LocalizationMessage message) {
        super(message, STATUS_CODE);
    }

    /**
     * The list form lets several problems be reported in a single exception.
     */
    public ValidationRuntimeException(final List<LocalizationMessage> messages) {
        super(messages, STATUS_CODE);
    }
}
