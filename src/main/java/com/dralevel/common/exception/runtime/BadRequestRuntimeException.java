/*
 * Raised when a request is malformed; each constructor forwards its one message or list of
 * messages to the superclass with HTTP status 400.
 */
package com.dralevel.common.exception.runtime;

import com.dralevel.common.exception.ServiceRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

/**
 * Реализация ошибки BAD_REQUEST(неверный формат запроса)
 */
public class BadRequestRuntimeException extends ServiceRuntimeException {

    private static final long serialVersionUID = -6025681705888494872L;

    /**
     * Same for every instance; callers cannot choose another status.
     */
    private static final int STATUS_CODE = 400;

    public BadRequestRuntimeException(final LocalizationMessage message) {
        super(message, STATUS_CODE);
    }

    public BadRequestRuntimeException(final List<LocalizationMessage> messages) {
        super(messages, STATUS_CODE);
    }
}
